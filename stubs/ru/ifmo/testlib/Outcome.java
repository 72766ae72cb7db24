/*
 * Stand-in for the checker host's ru.ifmo.testlib.Outcome: a verdict type and its message, which
 * the host reads back.
 */
package ru.ifmo.testlib;

public class Outcome {
    public enum Type { OK, WA, PE }

    private final Type type;
    private final String message;

    public Outcome(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    public Type getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
