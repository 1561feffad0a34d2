/*
 * String helpers that join a prefix with a value. concatInt places the index between its two
 * strings, so (3, "items", "[") gives "items3[". concatUri appends a Uri's text to the prefix.
 */
package unnamed;

import android.net.Uri;

public final class StringConcatUtil {
    public static String concatInt(int index, String arrayName, String openPart) {
        return new StringBuilder(arrayName).append(index).append(openPart).toString();
    }

    public static String concatUri(Uri cameraUri, String loadedPrefix) {
        return new StringBuilder(loadedPrefix).append(cameraUri).toString();
    }
}
