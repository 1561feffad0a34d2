/*
 * Menu click listener that switches a ModelFieldFragment to the grid view mode. It passes both
 * menu items so the fragment can update their icons, and always reports the click as consumed.
 */
package unnamed;

import android.view.MenuItem;

import fr.belveno.legacydepositform.view.field.ModelFieldFragment;

public final class GridListMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final ModelFieldFragment fragment;
    public final MenuItem menuItem;
    public final MenuItem otherMenuItem;

    public GridListMenuClickListener(ModelFieldFragment modelFieldFragment, MenuItem menuItem, MenuItem menuItem2) {
        this.fragment = modelFieldFragment;
        this.menuItem = menuItem;
        this.otherMenuItem = menuItem2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        this.fragment.updateViewModeIcons(ModelFieldAdapter.ViewMode.GRID, this.menuItem, this.otherMenuItem);
        return true;
    }
}
