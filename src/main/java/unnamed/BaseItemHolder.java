/*
 * Abstract data-binding base for a layout that holds a RecyclerView and a title TextView.
 * Subclasses implement bindItem to apply an ItemListState to those views, and the public item
 * field holds the state for the binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseItemHolder extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView titleView;

  public ItemListState item;

  public BaseItemHolder(
      DataBindingComponent bindingComponent,
      View root,
      RecyclerView recyclerView,
      TextView titleView) {
    // The last argument, 0, is the local field count given to ViewDataBinding, so this base tracks
    // no observable fields of its own.
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void bindItem(ItemListState item);
}
