/*
 * Stand-in for the checker host's ru.ifmo.testlib.Checker, the interface through which the host
 * loads a checker. Written from Check's own use of it.
 */
package ru.ifmo.testlib;

public interface Checker {
    Outcome test(InStream input, InStream contestant, InStream jury);
}
