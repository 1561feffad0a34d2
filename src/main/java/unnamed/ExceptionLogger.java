/*
 * Appends the exception's message to the caller's builder, which is changed in place, and logs the
 * result at error level under the tag.
 */
package unnamed;

import com.tencent.mm.opensdk.utils.Log;

public final class ExceptionLogger {
    public static void logError(Exception exception, StringBuilder message, String tag) {
        message.append(exception.getMessage());
        Log.e(tag, message.toString());
    }
}
