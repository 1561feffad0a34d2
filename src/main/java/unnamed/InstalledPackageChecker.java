/*
 * Reports whether at least one package name in the list is installed, by asking the PackageManager
 * for each name's package info.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class InstalledPackageChecker {
    public static boolean isAnyPackageInstalled(@NonNull Context context, @NonNull ArrayList arrayList) {
        // A null context gives false, and so does an empty list.
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            boolean zIsAnyPackageInstalled = false;
            for (String str : (ArrayList<String>) arrayList) {
                try {
                    // A name that isn't installed throws NameNotFoundException, which is
                    // swallowed. The loop checks every name, even after a match.
                    packageManager.getPackageInfo(str, 0);
                    zIsAnyPackageInstalled = true;
                } catch (PackageManager.NameNotFoundException unused) {
                }
            }
            return zIsAnyPackageInstalled;
        }
        return false;
    }
}
