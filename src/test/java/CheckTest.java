/*
 * Runs Check against a fixed input of n = 3 and jury answer 1 2 3, writing each contestant output
 * to a temporary file. It asserts the verdict for matching, differing, short and non-numeric
 * outputs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ru.ifmo.testlib.Checker;
import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

class CheckTest {
    @TempDir
    Path dir;

    private InStream stream(String name, String text) throws IOException {
        // Files.writeString returns the path it wrote, so the file exists before InStream opens
        // it; repeated names are overwritten.
        return new InStream(Files.writeString(dir.resolve(name), text).toFile());
    }

    private Outcome check(String output) throws IOException {
        Checker checker = new Check();
        return checker.test(stream("input", "3\n"), stream("output", output), stream("answer", "1 2 3\n"));
    }

    @Test
    void comparesTheFirstNIntegersWithTheJury() throws IOException {
        // The trailing 4 and the line break still give OK, so only the first three integers count.
        assertEquals(Outcome.Type.OK, check("1 2\n3 4\n").getType());
        assertEquals(Outcome.Type.WA, check("1 5 3\n").getType());
        Outcome early = check("1 2\n");
        assertEquals(Outcome.Type.PE, early.getType());
        assertEquals("Something went wrong!", early.getMessage());
        assertEquals(Outcome.Type.PE, check("1 x 3\n").getType());
    }
}
