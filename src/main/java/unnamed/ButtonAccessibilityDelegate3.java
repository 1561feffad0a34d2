/*
 * Accessibility delegate that makes any view it is attached to report its class as
 * android.widget.Button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ButtonAccessibilityDelegate3 extends AccessibilityDelegateCompat
{
    @Override
    public final void onInitializeAccessibilityNodeInfo(@NonNull final View view, @NonNull final AccessibilityNodeInfoCompat info) {
        // The default node info is filled in first, so setClassName below replaces only the class
        // name and keeps the rest.
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setClassName(Button.class.getName());
    }
}
