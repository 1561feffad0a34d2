/*
 * Switches a model field screen to list view when the menu item is clicked, passing both toolbar
 * items so their icons can be updated together.
 */
package unnamed;

import android.view.MenuItem;

import fr.belveno.legacydepositform.view.field.ModelFieldFragment;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModelFieldFragment fragment;
    public final MenuItem firstItem;
    public final MenuItem secondItem;

    public MenuItemClickListener(ModelFieldFragment modelFieldFragment, MenuItem menuItem, MenuItem menuItem2) {
        this.fragment = modelFieldFragment;
        this.firstItem = menuItem;
        this.secondItem = menuItem2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MenuItem menuItem2 = this.secondItem;
        // The clicked item is ignored. Every click requests LIST mode with the two stored items,
        // and returning true marks the click as handled.
        this.fragment.updateViewModeIcons(ModelFieldAdapter.ViewMode.LIST, this.firstItem, menuItem2);
        return true;
    }
}
