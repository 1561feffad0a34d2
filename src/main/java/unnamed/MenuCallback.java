package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.f;
import androidx.appcompat.view.menu.h;

/**
 * Callback for menu changes and item selection; every argument is non-null.
 */
public interface MenuCallback {
    void onMenuChanged(@NonNull f menu, @NonNull h item);

    void onMenuItemSelected(@NonNull f menu, @NonNull MenuItem menuItem);
}
