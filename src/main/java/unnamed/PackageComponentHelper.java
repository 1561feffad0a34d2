/*
 * Enables or disables one of the app's own components through the package manager, and does
 * nothing when the component is already in the requested state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class PackageComponentHelper {
    static {
        WorkLogger.makeLogTag("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            String name = componentClass.getName();
            int state = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // the component is already in the requested state
            if (enabled == (state != 0 && state == 1)) {
                WorkLogger.getInstance().getClass();
                return;
            }
            // Writes 1 (enabled) or 2 (disabled) with flag 1, DONT_KILL_APP, so the change does
            // not kill the app process.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentClass.getName()), enabled ? 1 : 2, 1);
            WorkLogger.getInstance().getClass();
        } catch (Exception e) {
            WorkLogger.getInstance().getClass();
        }
    }
}
