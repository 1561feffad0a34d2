/*
 * Wraps a Throwable in a LazyMessage whose text is produced only when toString is called, so
 * building the message costs nothing until it is printed.
 */
package unnamed;

public abstract class LazyStrings {
    public static LazyMessage fromThrowable(Throwable th) {
        // A null throwable yields null, not a wrapper.
        if (th == null) {
            return null;
        }
        ThrowableMessageSupplier throwableMessageSupplier = new ThrowableMessageSupplier(th);
        return new LazyMessage(throwableMessageSupplier);
    }

    public static final class LazyMessage {
        public final MessageSupplier supplier;

        public LazyMessage(MessageSupplier messageSupplier) {
            this.supplier = messageSupplier;
        }

        @Override
        public final String toString() {
            // The supplier is called again on every toString, and the result is not stored.
            return this.supplier.get();
        }
    }

    public interface MessageSupplier {
        String get();
    }
}
