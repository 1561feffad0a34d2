/*
 * Closes a nullable resource and does nothing for null. With a pending exception, a close failure
 * is caught and passed to that exception's addSuppressedSafe instead of propagating.
 */
@file:JvmName("CloseableUtilsKt")

package unnamed

import java.io.Closeable

internal fun closeAndAddSuppressed(receiver: Closeable?, exception: Throwable?) {
    if (receiver != null) {
        if (exception == null) {
            receiver.close()
        } else {
            try {
                receiver.close()
            } catch (closeException: Throwable) {
                exception.addSuppressedSafe(closeException)
            }
        }
    }
}
