/*
 * Each time the platform initializes the node, the superclass fills in the defaults. The class
 * name, clickability and click action are then overridden, so accessibility services treat the
 * view as a clickable Button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/**
 * Accessibility delegate that announces the view as a clickable button with an upload-file click label.
 */
public final class ButtonAccessibilityDelegate4 extends AccessibilityDelegateCompat {

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View button, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(button, info);
        info.setClassName(Button.class.getName());
        info.setClickable(true);
        // The default click action is removed and added again under the same id, 16, which is the
        // platform's click action id, now with the localized upload-file label.
        info.removeAction(AccessibilityActionCompat.ACTION_CLICK);
        info.addAction(new AccessibilityActionCompat(16, LocalizationUtils.LANG_CONFIG.getA11yListingUploadFile()));
    }
}
