/*
 * Holds the int constant NONE, which the static initializer sets to 0 when the class loads.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public final class UriConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Uri.parse("*");
        Uri.parse("");
        new WeakHashMap<>();
    }
}
