/*
 * Abstract data binding for an order-timeline layout. The constructor stores thirteen child views
 * and nested holders as final fields. Two abstract setters are declared for the presenter
 * variables, which subclasses implement. Callers reach the layout's children through these fields
 * rather than by looking views up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.order.timeline.TimelineStatusLineView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OrderTimelineBinding extends ViewDataBinding {
   @NonNull
   public final ComposeView composeView;
   @NonNull
   public final AppBarLayout appBar;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final LinearLayout linearLayout;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final RecyclerView recyclerView;
   /**
    * The header, footer and status fields hold objects of the layout's own holder and binding
    * types, not plain views.
    */
   @NonNull
   public final DescriptionViewHolder headerView;
   @NonNull
   public final ItemBinding5 footerView;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final StatusItemBinding statusView;
   @NonNull
   public final TimelineStatusLineView statusLineView;
   /**
    * Not final and not set by the constructor, so both presenter fields stay null until something
    * assigns them.
    */
   public TimelineViewModel2 orderPresenter;
   public ProductDetailViewModel timelinePresenter;


   public OrderTimelineBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView, AppBarLayout appBarLayout, SwipeRefreshLayout swipeRefreshLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, DescriptionViewHolder descriptionViewHolder, ItemBinding5 itemBinding5, Toolbar toolbar, StatusItemBinding statusItemBinding, TimelineStatusLineView timelineStatusLineView) {
      // The third argument tells ViewDataBinding how many local observable-field slots to reserve
      // for this binding; here that is 7.
      super(bindingComponent, view, 7);
      this.composeView = composeView;
      this.appBar = appBarLayout;
      this.refreshLayout = swipeRefreshLayout;
      this.container = frameLayout;
      this.constraintLayout = constraintLayout;
      this.linearLayout = linearLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.headerView = descriptionViewHolder;
      this.footerView = itemBinding5;
      this.toolbar = toolbar;
      this.statusView = statusItemBinding;
      this.statusLineView = timelineStatusLineView;
   }

   /**
    * The timeline setter takes a ProductDetailViewModel, matching the type of the
    * timelinePresenter field.
    */
   public abstract void setTimelinePresenter(ProductDetailViewModel timelinePresenter);

   public abstract void setOrderPresenter(TimelineViewModel2 orderPresenter);
}
