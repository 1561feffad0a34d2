/*
 * Abstract base with a shared LongValue for zero and one abstract name getter for subclasses.
 */
package unnamed;

public abstract class ZeroLongBase {
    public static final LongValue ZERO = LongValue.of(0L);

    public abstract String getName();
}
