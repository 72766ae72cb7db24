/*
 * Stand-in for the checker host's ru.ifmo.testlib.InStream: reads a file as whitespace-separated
 * tokens. nextInt throws when no token is left or the token is not an int.
 */
package ru.ifmo.testlib;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class InStream {
    private final Scanner scanner;

    public InStream(File file) throws FileNotFoundException {
        this.scanner = new Scanner(file);
    }

    public int nextInt() {
        return Integer.parseInt(scanner.next());
    }
}
