/*
 * Static argument checks that fail at the call site. A null object raises NullPointerException
 * with a message, and a false condition raises IllegalArgumentException carrying the given text.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Preconditions3 {
    @NonNull
    public static void checkNotNull(Object obj) {
        checkNotNullWithMessage(obj, "Argument must not be null");
    }

    /**
     * Takes the message first and the condition second; the message string is evaluated even when
     * the check passes.
     */
    public static void checkArgument(@NonNull String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    @NonNull
    public static void checkNotNullWithMessage(Object obj, @NonNull String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }
}
