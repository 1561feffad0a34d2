/*
 * Abstract data binding for a layout with a title and subtitle, two buttons, two image views, a
 * tab layout and the badge and footer references. It also holds a ProductListViewModel2 item that
 * subclasses supply through bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TabbedListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView title;
  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final MaterialButton secondaryButton;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ListItemBinding3 badge;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final TextView subtitle;
  @NonNull
  public final ImageView image;
  @NonNull
  public final FooterItemBinding footer;
  /**
   * This class never assigns it, so it stays null until a subclass sets it.
   */
  public ProductListViewModel2 item;

  public TabbedListItemBinding(DataBindingComponent _bindingComponent, View _root,
      TextView title, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView icon,
      ListItemBinding3 badge, TabLayout tabs, TextView subtitle, ImageView image, FooterItemBinding footer) {
    // Passes 6 as ViewDataBinding's local observable field count, reserving six observed slots for
    // the subclass.
    super((Object) _bindingComponent, _root, 6);
    this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.badge = badge;
    this.tabs = tabs;
    this.subtitle = subtitle;
    this.image = image;
    this.footer = footer;
  }

  /**
   * Subclasses must implement this; it is the only way the item is supplied.
   */
  public abstract void bind(ProductListViewModel2 item);
}
