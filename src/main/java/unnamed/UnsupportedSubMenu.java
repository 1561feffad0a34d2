/*
 * SubMenu built on MenuWrapper in which each SubMenu method declared here ends with throw null,
 * which raises a NullPointerException. Only behaviour inherited from MenuWrapper is usable, so
 * callers must not reach these header, icon or item methods.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class UnsupportedSubMenu extends MenuWrapper implements SubMenu {
  @Override
  public MenuItem getItem() {
    throw (null);
  }

  @Override
  public SubMenu setHeaderTitle(int titleRes) {
    throw (null);
  }

  @Override
  public SubMenu setHeaderTitle(CharSequence title) {
    throw (null);
  }

  @Override
  public SubMenu setHeaderIcon(int iconRes) {
    throw (null);
  }

  @Override
  public SubMenu setHeaderIcon(Drawable icon) {
    throw (null);
  }

  @Override
  public SubMenu setHeaderView(View view) {
    throw (null);
  }

  @Override
  public void clearHeader() {
    throw (null);
  }

  @Override
  public SubMenu setIcon(int iconRes) {
    throw (null);
  }

  @Override
  public SubMenu setIcon(Drawable icon) {
    throw (null);
  }

  /**
   * The context and BottomMenu are passed unchanged to MenuWrapper.
   */
  public UnsupportedSubMenu(Context context, BottomMenu bottomMenu) {
    super(context, bottomMenu);
  }
}
