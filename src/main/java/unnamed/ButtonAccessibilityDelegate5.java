/*
 * Makes a view present itself to accessibility services as a clickable button. Its click action is
 * announced with a custom label, and its content description is set to a given state text.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate5 extends AccessibilityDelegateCompat {
    public final String actionLabel;
    public final String stateDescription;

    public ButtonAccessibilityDelegate5(String actionLabel, String stateDescription) {
        this.actionLabel = actionLabel;
        this.stateDescription = stateDescription;
    }

    @Override 
    public final void onInitializeAccessibilityNodeInfo(@NonNull View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // Calling super first keeps the default node info; the following lines then override the
        // class name, the clickable state and the actions.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setClassName(Button.class.getName());
        accessibilityNodeInfoCompat.setClickable(true);
        // The default click action is removed before one with id 16, the same id as ACTION_CLICK,
        // is added. Services therefore see a single click action, and it carries actionLabel.
        accessibilityNodeInfoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
        accessibilityNodeInfoCompat.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, this.actionLabel));
        accessibilityNodeInfoCompat.setContentDescription(this.stateDescription);
    }
}
