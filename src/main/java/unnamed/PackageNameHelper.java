/*
 * Returns the package name that the context reports for app-op checks.
 */
package unnamed;

import android.content.Context;

public final class PackageNameHelper {
    public static String packageName(Context context) {
        return context.getOpPackageName();
    }
}
