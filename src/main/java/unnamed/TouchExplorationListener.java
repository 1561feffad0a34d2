/*
 * Listens for accessibility touch-exploration changes. It calls the behavior's z on the stored
 * view only when d is true, exploration has just turned on and k equals 1; turning exploration off
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideViewOnScrollBehavior behavior;
    public final View view;
    public TouchExplorationListener(final HideViewOnScrollBehavior behavior, final View view) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(final boolean b) {
        if (this.behavior.d && b && this.behavior.k == 1) {
            this.behavior.z(this.view);
        }
    }
}
