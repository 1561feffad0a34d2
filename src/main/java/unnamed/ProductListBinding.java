/*
 * Data-binding base class for the product list screen: it holds non-null references to the
 * layout's views and one included binding, plus a presenter variable. Concrete subclasses
 * implement setPresenter. The views are assigned once in the constructor and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.belveno.app.scene.productlist.ProductListViewModel2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ProductListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ComposeView composeBanner;
    @NonNull
    public final ComposeView composeFilter;
    @NonNull
    public final ComposeView composeFooter;
    @NonNull
    public final ComposeView composeHeader;
    @NonNull
    public final ComposeView composeOverlay;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout emptyStateContainer;
    @NonNull
    public final RecyclerView filtersRecycler;
    @NonNull
    public final CoordinatorLayout mainCoordinator;
    /**
     * Neither final nor null-checked; it starts null.
     */
    public ProductListViewModel2 presenter;
    @NonNull
    public final RecyclerView productsRecycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * An included layout's binding rather than a plain view.
     */
    @NonNull
    public final ActionBannerBinding toolbarContainer;

    public ProductListBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ComposeView composeView, ComposeView composeView2, LinearLayout linearLayout, ComposeView composeView3, ComposeView composeView4, ActionBannerBinding actionBannerBinding, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, ComposeView composeView5) {
        // The 5 is ViewDataBinding's local field count, the number of observable slots this
        // binding can track.
        super((Object) dataBindingComponent, view, 5);
        this.appBarLayout = appBarLayout;
        // Constructor arguments are not in field order: the five ComposeViews map to header,
        // footer, banner, filter and overlay, and the first RecyclerView is the products list
        // while the second holds filters, so callers must pass them in exactly this order.
        this.coordinatorLayout = coordinatorLayout;
        this.composeHeader = composeView;
        this.composeFooter = composeView2;
        this.emptyStateContainer = linearLayout;
        this.composeBanner = composeView3;
        this.composeFilter = composeView4;
        this.toolbarContainer = actionBannerBinding;
        this.mainCoordinator = coordinatorLayout2;
        this.productsRecycler = recyclerView;
        this.filtersRecycler = recyclerView2;
        this.swipeRefresh = swipeRefreshLayout;
        this.composeOverlay = composeView5;
    }

    public abstract void setPresenter(ProductListViewModel2 productListPresenter);
}
