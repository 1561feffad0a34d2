/*
 * Makes accessibility services treat the host view as a clickable Button whose click action
 * carries a localized label.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate8 extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
        info.setClickable(true);
        // The default click action is removed before one with id 16, the platform's click action
        // id, is added. This way only the labelled version is exposed.
        info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        info.addAction(
                new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, LocalizationUtils.LANG_CONFIG.getA11ySelect())
        );
    }
}
