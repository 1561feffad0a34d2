/*
 * Abstract data binding base whose view model is a DepositFormViewModel. It keeps six views from
 * the layout: an action button, a coordinator layout, a floating action button, a compose view, a
 * recycler view and a swipe refresh layout. It also holds the currently bound view model. The
 * constructor tells ViewDataBinding to track three observable local fields. Subclasses must supply
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewBindingBase2 extends ViewDataBinding {
    public static final int ZERO;
    /**
     * Mutable, and the base class never assigns it, so it stays null until a subclass sets it.
     */
    public DepositFormViewModel viewModel;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    static {
        ZERO = 0;
    }

    public ViewBindingBase2(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, CoordinatorLayout coordinatorLayout2, FloatingActionButton floatingActionButton, ComposeView composeView2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        // The 3 is the count of observable local fields ViewDataBinding tracks for this binding.
        super((Object) dataBindingComponent, view, 3);
        this.actionButton = materialButton;
        this.coordinatorLayout = coordinatorLayout2;
        this.fab = floatingActionButton;
        this.composeView = composeView2;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(DepositFormViewModel depositFormViewModel);
}
