/*
 * Makes a view announce itself to accessibility services as a clickable Button whose click action
 * is described by a fixed label.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate7 extends AccessibilityDelegateCompat {
    public final String label;

    public ButtonAccessibilityDelegate7(String label) {
        this.label = label;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The super call fills in the default node data first, so the class name, clickable flag
        // and actions set below override it.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        accessibilityNodeInfoCompat.setClickable(true);
        // Replaces the default click action with one that carries the label
        accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        // 16 is the platform id of the click action, so the label becomes the description of that
        // same click action rather than of a new custom action.
        accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.label));
    }
}
