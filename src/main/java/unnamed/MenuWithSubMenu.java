package unnamed;

import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Joins SupportMenu and Android's SubMenu, so an implementation must meet both contracts.
 */
public interface MenuWithSubMenu extends SupportMenu, SubMenu {
}
