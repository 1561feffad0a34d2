/*
 * Small helpers for a combined hash and for joining a value between a prefix and a suffix.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class Strings {

    public static int combineHash(int i, int i2, Function0 thunkCallback) {
        // Int arithmetic wraps on overflow. Example: hash 10, i 1 and i2 31 give 341.
        return (thunkCallback.hashCode() + i) * i2;
    }

    public static String joinLong(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // Example: joinLong(42, "id=", ";") gives "id=42;".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String joinFragment(String prefix, Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        // The fragment's toString is appended; a null fragment appends "null".
        sb.append(fragment);
        sb.append(suffix);
        return sb.toString();
    }
}
