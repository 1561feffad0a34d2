/*
 * Static helpers: the top inset, and joining four strings in order, with null appearing as "null".
 */
package unnamed;

import android.graphics.Insets;

public final class InsetUtils {
    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static String concat(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }
}
