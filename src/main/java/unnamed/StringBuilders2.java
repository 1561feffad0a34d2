/*
 * Copies text through a StringBuilder with the given starting capacity and checks that the result
 * is not null, using message as the error text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringBuilders2 {
    public static String buildString(int capacity, String text, String message) {
        // A negative capacity makes the StringBuilder constructor throw, and a null text is
        // appended as "null".
        String result = new StringBuilder(capacity)
                .append(text)
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }
}
