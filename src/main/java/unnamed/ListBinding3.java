/*
 * An abstract data binding for the favorites screen layout. The layout holds an app bar, a
 * coordinator, four Compose views, a progress bar, a swipe-to-refresh list and an included title
 * binding. Subclasses implement bindViewModel and setRefreshing to push the FavoritesViewModel and
 * the refresh flag into these views.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding3 extends ViewDataBinding {
   /**
    * A boxed Boolean that is stored by setRefreshing; it may be null until that setter is called.
    */
   public Boolean refreshing;
   /**
    * Set through bindViewModel; it stays null until the subclass stores it.
    */
   public FavoritesViewModel viewModel;
   @NonNull
   public final AppBarLayout appBarLayout;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   /**
    * The four Compose views are told apart only by their position in the constructor, so the
    * argument order must match the layout.
    */
   @NonNull
   public final ComposeView composeView1;
   @NonNull
   public final ComposeView composeView2;
   @NonNull
   public final ComposeView composeView3;
   @NonNull
   public final ComposeView composeView4;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SwipeRefreshLayout swipeRefreshLayout;
   /**
    * The binding of an included title layout, held as its own holder rather than as a plain view.
    */
   @NonNull
   public final BoundTitleViewHolder titleLayout;

   public ListBinding3(DataBindingComponent component, View root, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ComposeView composeView1, ComposeView composeView2, ComposeView composeView3, ComposeView composeView4, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, BoundTitleViewHolder titleLayout) {
      // Declares two observed local fields, which gives subclasses two registration slots for
      // observables.
      super((Object)component, root, 2);
      this.appBarLayout = appBarLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.composeView1 = composeView1;
      this.composeView2 = composeView2;
      this.composeView3 = composeView3;
      this.composeView4 = composeView4;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.titleLayout = titleLayout;
   }

   public abstract void bindViewModel(FavoritesViewModel viewModel);

   public abstract void setRefreshing(Boolean refreshing);
}
