/*
 * Feeds Validate whole files through a swapped System.in and checks that a well-formed file passes
 * while each violation fails with an AssertionError carrying its message. Other tests call
 * StrictScanner, Geometry.dist, Graph.isTree, ensureString and ensureLimits directly with edge
 * inputs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ValidateTest {
    private static final String VALID = "2\n2 1 1\n5 2\n1 2 3\n3 2 2\n7 1\n9 3\n1 3 4\n3 2 1\n";

    private static InputStream text(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void validate(String file) {
        // System.in is global, so the original is restored in finally even when Validate throws,
        // and later tests are unaffected.
        InputStream stdin = System.in;
        System.setIn(text(file));
        try {
            Validate.main(new String[0]);
        } finally {
            System.setIn(stdin);
        }
    }

    private static String failure(Executable executable) {
        // assertThrows fails the test if nothing is thrown, and otherwise returns the error so its
        // message can be compared.
        return assertThrows(AssertionError.class, executable).getMessage();
    }

    @Test
    void acceptsAValidFileOfTwoTests() {
        // Passing means main returned without throwing.
        validate(VALID);
    }

    @Test
    void stopsAtTheFirstViolationWithItsMessage() {
        assertEquals("incorrect t must be from 1 to 100", failure(() -> validate("0\n")));
        // 300 + 250 = 550 exceeds the 500 limit even though each test is well formed.
        assertEquals("incorrect sumn must be from 1 to 500",
                failure(() -> validate("2\n300 1 1\n1 1\n1 2 1\n250 1 1\n1 1\n1 2 1\n")));
        assertEquals("Problem in line #2 must be from 1 to 2", failure(() -> validate("1\n2 1 1\n5 3\n1 2 3\n")));
        assertEquals("Problem in line #3", failure(() -> validate("1\n2 1 1\n5 1\n1 1 3\n")));
        assertEquals("Line 2 has double whitespace", failure(() -> validate("1\n2  1 1\n")));
        assertEquals("Extra leading zero in number 01 on line 1", failure(() -> validate("01\n")));
        // A single extra newline after the valid file already counts as extra data.
        assertEquals("Extra data at the end of file", failure(() -> validate(VALID + "\n")));
    }

    @Test
    void strictScannerReadsOtherTokenKinds() {
        // StrictScanner is an inner class, so it needs a Validate instance to be created.
        Validate.StrictScanner in = new Validate().new StrictScanner(text("3000000000 0.5\na b\n00\n"));
        // 3000000000 is above Integer.MAX_VALUE, so this shows nextLong reads beyond int range.
        assertEquals(3000000000L, in.nextLong());
        assertFalse(in.isEoln());
        assertEquals(0.5, in.nextDouble());
        assertTrue(in.isEoln());
        in.nextLine();
        assertEquals("ab", in.getNextLine());
        in.nextLine();
        // The leading-zero rule also applies to doubles, and the line count reached 3 through the
        // two nextLine calls.
        assertEquals("Extra leading zero in number 00 on line 3", failure(in::nextDouble));
    }

    @Test
    void distDoesNotOverflowOnTwoBillionPerAxis() {
        // Each axis spans 2e9, more than int can hold; the expected length is 2e9 times √2, about
        // 2.83e9, within 1e-3.
        assertEquals(2e9 * Math.sqrt(2), Validate.Geometry.dist(-1000000000, -1000000000, 1000000000, 1000000000), 1e-3);
    }

    @Test
    void isTreeNeedsAConnectedAcyclicSquareMatrix() {
        assertTrue(Validate.Graph.isTree(new int[][] {{0, 1, 0}, {1, 0, 1}, {0, 1, 0}}));
        // A triangle is connected but has a cycle; the next matrix is acyclic but leaves vertex 2
        // isolated.
        assertFalse(Validate.Graph.isTree(new int[][] {{0, 1, 1}, {1, 0, 1}, {1, 1, 0}}));
        assertFalse(Validate.Graph.isTree(new int[][] {{0, 1, 0}, {1, 0, 0}, {0, 0, 0}}));
        // A 1×2 matrix is not square.
        assertEquals("Bad adjacency matrix given to class Graph", failure(() -> Validate.Graph.isTree(new int[][] {{0, 1}})));
        assertEquals("Empty adjacency matrix given to class Graph", failure(() -> Validate.Graph.isTree(new int[0][])));
    }

    @Test
    void ensureStringAndLongLimitsFailWithTheirMessage() {
        Validate validate = new Validate();
        validate.ensureString("abba", "ab", "bad s");
        assertEquals("bad s", failure(() -> validate.ensureString("abc", "ab", "bad s")));
        // Bounds above int range are accepted, and the failure message prints them in full
        // decimal.
        validate.ensureLimits(5000000000L, 1L, 10000000000L, "x");
        assertEquals("x must be from 1 to 10000000000", failure(() -> validate.ensureLimits(0L, 1L, 10000000000L, "x")));
    }
}
