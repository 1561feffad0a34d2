/*
 * Reports whether the given view configuration says menu shortcuts should show when a hardware
 * keyboard is present.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class MenuShortcutUtils {
    public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
