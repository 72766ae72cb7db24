/*
 * Checks a test file read from standard input and stops with an AssertionError message at the
 * first violation. run reads t, then for each test a header line n m k, followed by m lines of a f
 * and k lines of u v c, checking each value's range and the running totals across tests.
 * StrictScanner enforces exact layout: single spaces, no trailing text, and the end of file
 * exactly after the last line. Callers must call nextLine after reading every token of a line, and
 * close only after the final line. Geometry and Graph are standalone static helpers.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Validate {
    /**
     * These bounds apply to each test and also to the totals sumn, sumk and summ over all tests.
     */
    final int MAXN = 500;
    final int MAXTEST = 100;
    final int MAXK = 100000;
    final int MAXM = 500;
    final int MAXT = 1000000;

    public void run() {
        StrictScanner in = new StrictScanner(System.in);

        int t = in.nextInt();
        // Requires t to be alone on the first line and moves on to the first test header.
        in.nextLine();
        ensureLimits(t, 1, MAXTEST, "incorrect t");

        // Running totals are checked after each header, so two tests with n=300 and n=250 fail on
        // the second (sumn=550 > 500).
        int sumn = 0, sumk = 0, summ = 0;
        for (int id = 0; id < t; id++) {
            int n = in.nextInt();
            int m = in.nextInt();
            int k = in.nextInt();
            in.nextLine();

            sumn += n;
            sumk += k;
            summ += m;
            ensureLimits(n, 1, MAXN, "incorrect n");
            ensureLimits(k, 1, MAXK, "incorrect k");
            ensureLimits(m, 1, MAXM, "incorrect m");
            ensureLimits(sumn, 1, MAXN, "incorrect sumn");
            ensureLimits(sumk, 1, MAXK, "incorrect sumk");
            ensureLimits(summ, 1, MAXM, "incorrect summ");

            // Each of the m lines holds a in [1, MAXT] and f in [1, n]; the nextLine call rejects
            // any extra token.
            for (int i = 0; i < m; i++) {
                int a = in.nextInt();
                int f = in.nextInt();
                ensureLimits(a, 1, MAXT, line(i + 2));
                ensureLimits(f, 1, n, line(i + 2));
                in.nextLine();
            }

            // Each of the k lines holds distinct u and v in [1, n] and c in [1, MAXT].
            for (int i = 0; i < k; i++) {
                int u = in.nextInt();
                int v = in.nextInt();
                int c = in.nextInt();
                ensureLimits(u, 1, n, line(i + 2 + m));
                ensureLimits(v, 1, n, line(i + 2 + m));
                ensure(u != v, line(i + 2 + m));
                ensureLimits(c, 1, MAXT, line(i + 2 + m));
                in.nextLine();
            }
        }

        // Fails unless the last nextLine reached the end of input, so trailing lines are rejected.
        in.close();
    }

    public static void main(String[] args) {
        new Validate().run();
    }

    // Token reader that rejects any deviation from single-space separated, line-exact input.
    public class StrictScanner {
        private final BufferedReader reader;

        /**
         * line is null once input is exhausted; pos indexes the next unread character; lineNo
         * counts lines read. Starting with an empty line lets the constructor's nextLine pass its
         * pos == length check (0 == 0).
         */
        private String line = "";
        private int pos;
        private int lineNo;

        public StrictScanner(InputStream inputStream) {
            this.reader = new BufferedReader(new InputStreamReader(inputStream));
            // Preloads the first line, so the first token can be read without calling nextLine.
            nextLine();
        }

        public void close() {
            ensure(line == null, "Extra data at the end of file");
            try {
                reader.close();
            } catch (IOException e) {
                throw new AssertionError("Failed to close with " + e);
            }
        }

        /**
         * Refuses to advance until the current line has been fully consumed. After the last line,
         * readLine returns null, and later calls report EOF.
         */
        public void nextLine() {
            ensure(line != null, "EOF");
            ensure(pos == line.length(), "Extra characters on line " + lineNo);
            try {
                line = reader.readLine();
            } catch (IOException e) {
                throw new AssertionError("Failed to read line with " + e);
            }
            pos = 0;
            lineNo++;
        }

        /**
         * Joins tokens without separators, so the line "a b" gives "ab".
         */
        public String getNextLine() {
            String result = "";
            while (!isEoln())
                result += next();
            return result;
        }

        public boolean isEoln() {
            return pos == line.length();
        }

        /**
         * The first token must start at column 0. Every later token needs exactly one space before
         * it. For "1  2", after "1" pos moves past one space, finds another space and fails with
         * double whitespace. A token ends at the first character at or below ' ', or at the end of
         * the line.
         */
        public String next() {
            ensure(line != null, "EOF");
            ensure(line.length() > 0, "Empty line " + lineNo);
            if (pos == 0) {
                ensure(line.charAt(0) > ' ', "Line " + lineNo + " starts with whitespace");
            } else {
                ensure(pos < line.length(), "Line " + lineNo + " is over");
                ensure(line.charAt(pos) == ' ', "Wrong whitespace on line " + lineNo);
                pos++;
                ensure(pos < line.length(), "Line " + lineNo + " is over");
                ensure(line.charAt(pos) > ' ', "Line " + lineNo + " has double whitespace");
            }

            StringBuilder sb = new StringBuilder();
            while (pos < line.length() && line.charAt(pos) > ' ')
                sb.append(line.charAt(pos++));
            return sb.toString();
        }

        public int nextInt() {
            String t = next();
            // "0" is accepted but "05" is rejected. parseInt then rejects values outside the int
            // range.
            ensure(t.length() == 1 || t.charAt(0) != '0', "Extra leading zero in number " + t + " on line " + lineNo);
            ensure(t.charAt(0) != '+', "Extra leading '+' in number " + t + " on line " + lineNo);
            try {
                return Integer.parseInt(t);
            } catch (NumberFormatException e) {
                throw new AssertionError("Malformed number " + t + " on line " + lineNo);
            }
        }

        public long nextLong() {
            String t = next();
            ensure(t.length() == 1 || t.charAt(0) != '0', "Extra leading zero in number " + t + " on line " + lineNo);
            ensure(t.charAt(0) != '+', "Extra leading '+' in number " + t + " on line " + lineNo);
            try {
                return Long.parseLong(t);
            } catch (NumberFormatException e) {
                throw new AssertionError("Malformed number " + t + " on line " + lineNo);
            }
        }

        public double nextDouble() {
            String t = next();
            // "0.5" is allowed here, while "00" is rejected.
            ensure(t.length() == 1 || t.startsWith("0.") || t.charAt(0) != '0', "Extra leading zero in number " + t + " on line " + lineNo);
            ensure(t.charAt(0) != '+', "Extra leading '+' in number " + t + " on line " + lineNo);
            try {
                return Double.parseDouble(t);
            } catch (NumberFormatException e) {
                throw new AssertionError("Malformed number " + t + " on line " + lineNo);
            }
        }
    }

    public static class Geometry {
        /**
         * Widening to long keeps sums like (2e9)^2 + (2e9)^2 = 8e18 within long range.
         */
        public static double dist(int x1, int y1, int x2, int y2) {
            long lx1 = x1;
            long ly1 = y1;
            long lx2 = x2;
            long ly2 = y2;
            return Math.sqrt((lx1 - lx2)*(lx1 - lx2) + (ly1 - ly2)*(ly1 - ly2));
        }
    }

    public static class Graph {
        /**
         * Depth-first search over the adjacency matrix. Reaching an already visited neighbour
         * other than the parent means a cycle, so false propagates up; the root passes -1 as
         * parent.
         */
        private static boolean dfsCheckForTree(int vert, int parent, boolean[] visited, int[][] adj) {
            visited[vert] = true;
            for (int u = 0; u < visited.length; ++u) {
                if (adj[vert][u] > 0 && !visited[u]) {
                    if (!dfsCheckForTree(u, vert, visited, adj))
                        return false;
                }
                else if (adj[vert][u] > 0 && visited[u] && u != parent)
                    return false;
            }
            return true;
        }

        /**
         * The matrix must be square and non-empty. A DFS from vertex 0 must find no cycle and
         * reach every vertex. For example, three vertices with only edge 0-1 have no cycle, but
         * vertex 2 stays unvisited, so the result is false.
         */
        public static boolean isTree(int[][] adj) {
            for (int i = 0; i < adj.length; ++i)
                ensure(adj[i].length == adj.length, "Bad adjacency matrix given to class Graph");
            ensure(adj.length != 0, "Empty adjacency matrix given to class Graph");
            boolean[] visited = new boolean[adj.length];

            if (!dfsCheckForTree(0, -1, visited, adj))
                return false;

            boolean result = true;
            for (int i = 0; i < adj.length; ++i)
                result &= visited[i];
            return result;
        }
    }

    /**
     * Every validation failure goes through here. The AssertionError propagates out of main with
     * its message.
     */
    static void ensure(boolean cond, String message) {
        if (!cond)
            throw new AssertionError(message);
    }

    /**
     * Each character of s must occur in alphabet; an empty s always passes.
     */
    void ensureString(String s, String alphabet, String message) {
        for (int i = 0; i < s.length(); i++) {
            ensure(alphabet.indexOf(s.charAt(i)) != -1, message);
        }
    }

    /**
     * The message reads, for example, "incorrect n must be from 1 to 500".
     */
    void ensureLimits(long a, long left, long right, String variable) {
        ensure(left <= a && a <= right, variable+" must be from "+left+" to "+right);
    }

    void ensureLimits(int a, int left, int right, String variable) {
        ensure(left <= a && a <= right, variable+" must be from "+left+" to "+right);
    }

    /**
     * Used as the prefix passed to ensureLimits, for example "Problem in line #3 must be from 1 to
     * 1000000".
     */
    String line(int i) {
        return "Problem in line #"+ Integer.toString(i);
    }
};
