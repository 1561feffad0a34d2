/*
 * Calls ViewGroup.suppressLayout directly on API 29 and later. Below that it still tries the call,
 * and after the first NoSuchMethodError it clears a static flag so later calls on older versions
 * do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class ViewGroupLayoutSuppressor {

    // Cleared once suppressLayout turns out to be missing below API 29.
    public static boolean sReflectionAvailable = true;

    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29.suppressLayout(viewGroup, suppress);
        } else if (sReflectionAvailable) {
            try {
                // On older versions the method may still be present, in which case the call
                // succeeds and the flag stays set.
                Api29.suppressLayout(viewGroup, suppress);
            } catch (NoSuchMethodError throwable) {
                sReflectionAvailable = false;
            }
        }
    }

    public static final class Api29 {

        public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
            viewGroup.suppressLayout(suppress);
        }
    }
}
