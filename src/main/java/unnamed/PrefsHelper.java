/*
 * openPrefs passes context, two names, a builder seeded with base and an int to
 * com.braze.managers.c.a. concat3 joins three strings in order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public static SharedPreferences openPrefs(int i, Context context, String base, String first, String second) {
        return com.braze.managers.c.a(context, first, second, new StringBuilder(base), i);
    }

    public static String concat3(String first, String second, String third) {
        // A null first part throws NullPointerException in the StringBuilder constructor, while a
        // null second or third part is appended as "null".
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
