package unnamed;

import android.view.SubMenu;

/**
 * Joins BottomMenu and Android's SubMenu, so an implementation must meet both contracts.
 */
public interface MenuWithSubMenu extends BottomMenu, SubMenu {
}
