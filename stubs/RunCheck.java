/*
 * Stand-in for the checker host that loads Check through ru.ifmo.testlib.Checker:
 * java -cp target/classes RunCheck input output answer
 * opens the three files, runs the checker and prints the outcome's type, then its message if any.
 */
import java.io.File;
import java.io.FileNotFoundException;
import ru.ifmo.testlib.Checker;
import ru.ifmo.testlib.InStream;
import ru.ifmo.testlib.Outcome;

public class RunCheck {
    public static void main(String[] args) throws FileNotFoundException {
        Checker checker = new Check();
        Outcome outcome = checker.test(new InStream(new File(args[0])), new InStream(new File(args[1])),
                new InStream(new File(args[2])));
        System.out.println(outcome.getMessage().isEmpty() ? outcome.getType().toString()
                : outcome.getType() + " " + outcome.getMessage());
    }
}
