/*
 * Static helper that passes the given sensitivity flag straight to the event's own
 * setAccessibilityDataSensitive.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityHelper2 {

    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }
}
