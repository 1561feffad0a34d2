/*
 * Listens for touch exploration being switched on and then calls y on the stored
 * HideBottomViewOnScrollBehavior with its child view, but only when the behaviour's j field equals
 * 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View child;

    public BottomViewTouchExplorationListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior, View view) {
        this.behavior = hideBottomViewOnScrollBehavior;
        this.child = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Switching exploration off does nothing, and neither does any value of j other than 1.
        if (enabled && this.behavior.j == 1) {
            this.behavior.y(this.child);
        }
    }
}
