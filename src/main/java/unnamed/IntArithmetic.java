/*
 * Adds four ints with ordinary int arithmetic, so a sum past Integer.MAX_VALUE wraps around.
 */
package unnamed;

public final class IntArithmetic {
    public static int sumOf(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
