/*
 * Data-binding base for a layout that holds a RecyclerView with a FastScroller, an image, a title,
 * a ComposeView and a containing FrameLayout. Concrete subclasses implement bind to show a
 * DepositBrandListViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.fastscroller.FastScroller;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FastScrollerViewHolder extends ViewDataBinding {

  public DepositBrandListViewModel selectedItem;

  @NonNull public final FrameLayout container;

  @NonNull public final FastScroller fastScroller;

  @NonNull public final ImageView imageView;

  @NonNull public final ComposeView composeView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView titleView;

  public FastScrollerViewHolder(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, FastScroller fastScroller, ImageView imageView, ComposeView composeView, RecyclerView recyclerView,
      TextView titleView) {
    // The 3 is ViewDataBinding's count of local observable fields this binding tracks.
    super((Object) _bindingComponent, _root, 3);
    this.container = container;
    this.fastScroller = fastScroller;
    this.imageView = imageView;
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void bind(DepositBrandListViewModel viewModel);
}
