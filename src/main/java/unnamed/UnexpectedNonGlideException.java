/*
 * Runtime exception with a fixed message that wraps a cause thrown by code outside Glide.
 */
package unnamed;

public final class UnexpectedNonGlideException extends RuntimeException {
    public UnexpectedNonGlideException(Throwable th) {
        super("Unexpected exception thrown by non-Glide code", th);
    }
}
