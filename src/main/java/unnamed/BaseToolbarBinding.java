/*
 * Declares the views of a toolbar screen for a data-binding subclass to bind: an app bar with a
 * toolbar, a swipe-to-refresh recycler, a progress bar, top and bottom Compose views, and two
 * included layouts. The subclass implements bindAction and bindState, which receive the action
 * object and the state view model. The listener and presenter fields hold objects of the same two
 * types.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {
   public RecommendationsViewModel2 listener;
   public FeatureViewModel presenter;
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final ComposeView topCompose;
   /**
    * The included layouts are held as their own bindings, bottomBar and emptyView, rather than as
    * plain views.
    */
   @NonNull
   public final ItemBinding bottomBar;
   @NonNull
   public final CoordinatorLayout coordinator;
   @NonNull
   public final ProgressBar progress;
   @NonNull
   public final ComposeView bottomCompose;
   @NonNull
   public final RecyclerView recycler;
   @NonNull
   public final SwipeRefreshLayout refresh;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final DataBindingBase2 emptyView;

   public BaseToolbarBinding(DataBindingComponent bindingComponent, View view, AppBarLayout appBar, ComposeView topCompose, ItemBinding bottomBar, CoordinatorLayout coordinator, ProgressBar progress, ComposeView bottomCompose, RecyclerView recycler, SwipeRefreshLayout refresh, Toolbar toolbar, DataBindingBase2 emptyView) {
      // The 4 is the number of observable local fields that this binding's subclass can register.
      super((Object) bindingComponent, view, 4);
      this.appBar = appBar;
      this.topCompose = topCompose;
      this.bottomBar = bottomBar;
      this.coordinator = coordinator;
      this.progress = progress;
      this.bottomCompose = bottomCompose;
      this.recycler = recycler;
      this.refresh = refresh;
      this.toolbar = toolbar;
      this.emptyView = emptyView;
   }

   public abstract void bindAction(RecommendationsViewModel2 listener);

   public abstract void bindState(FeatureViewModel presenter);
}
