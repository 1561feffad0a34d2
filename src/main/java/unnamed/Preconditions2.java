/*
 * Throws NullPointerException with the given message when the object is null, and otherwise
 * returns.
 */
package unnamed;

public final class Preconditions2 {
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
