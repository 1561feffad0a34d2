/*
 * Menu item listener that sends every click on its item to the held fragment's popBackOrFinish.
 */
package unnamed;

import android.view.MenuItem;

import fr.belveno.scene.sell.BaseFieldFragment;

/**
 * Click listener for the menu item.
 */
public final class FieldMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final BaseFieldFragment fragment;

    public FieldMenuClickListener(BaseFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        fragment.popBackOrFinish();
        // Returning true marks the click as consumed, so the menu does not pass it on.
        return true;
    }
}
