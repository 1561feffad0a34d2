/*
 * Runnable that sends an accessibility event of type 8 from the fragment's toolbar.
 */
package unnamed;

import android.view.View;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment;

public final class ToolbarAccessibilityRunnable implements Runnable {
  public final DraftUniverseSelectionFragment fragment;

  public ToolbarAccessibilityRunnable(DraftUniverseSelectionFragment draftUniverseSelectionFragment) {
    this.fragment = draftUniverseSelectionFragment;
  }

  @Override
  public final void run() {
    DraftUniverseSelectionFragment draftUniverseSelectionFragment = this.fragment;
    View toolbar = draftUniverseSelectionFragment.getToolbar();
    // The runnable does nothing when getToolbar returns null.
    if (toolbar != null) {
      toolbar.sendAccessibilityEvent(8);
    }
  }
}
