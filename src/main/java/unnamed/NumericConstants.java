/*
 * Holds DEFAULT_VALUE, an int that the static initializer sets to 0.
 */
package unnamed;

public final class NumericConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Math.pow(10.0d, 6.0d);
    }
}
