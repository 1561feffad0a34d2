/*
 * Callback for a menu builder, with one method for an item change and one for an item selection,
 * both taking non-null arguments.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuCallback {
    void onMenuChanged(@NonNull MenuBuilder menu, @NonNull MenuItemImpl item);

    void onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem menuItem);
}
