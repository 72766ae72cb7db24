/*
 * Reads n from the test input, then compares n integers pairwise from contestant and jury output,
 * returning WA at the first mismatch and OK if all match.
 */
import ru.ifmo.testlib.Checker;
import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

public class Check implements Checker {
    public Outcome test(InStream input, InStream contestant, InStream jury) {
        try {
            int n = input.nextInt();
            for (int i = 0; i < n; i++) {
                if (contestant.nextInt() != jury.nextInt()) {
                    return new Outcome(Outcome.Type.WA, "");
                }
            }
            return new Outcome(Outcome.Type.OK, "");
        } catch (Throwable ignored) {
            // Any exception or error thrown while reading is reported as PE.
            return new Outcome(Outcome.Type.PE, "Something went wrong!");
        }
    }
}
