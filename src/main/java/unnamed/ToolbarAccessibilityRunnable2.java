/*
 * When run, sends a view-focused accessibility event to the category selection fragment's toolbar
 * so accessibility services move there. Nothing happens if the toolbar is absent.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftCategorySelectionFragment;

public final class ToolbarAccessibilityRunnable2 implements Runnable {
    public final DraftCategorySelectionFragment fragment;

    public ToolbarAccessibilityRunnable2(DraftCategorySelectionFragment draftCategorySelectionFragment) {
        this.fragment = draftCategorySelectionFragment;
    }

    @Override
    public final void run() {
        // The toolbar is looked up when this runs, not when it is built.
        View toolbar = fragment.getToolbar();
        if (toolbar != null) {
            // 8 is the view-focused accessibility event type
            toolbar.sendAccessibilityEvent(8);
        }
    }
}
