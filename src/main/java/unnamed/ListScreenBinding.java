/*
 * Abstract data binding for the management screen. It exposes the screen's content frame,
 * coordinator, nested empty and error bindings, two progress bars, the list, the refresher and the
 * toolbar as non-null fields, and holds the view model in item. A generated subclass supplies
 * bind(NewInAlertsViewModel); the static bind attaches a binding to a view that was already
 * inflated.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * A public constant; the shown code does not use it.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the view model; subclasses set it through bind.
     */
    public NewInAlertsViewModel item;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * A nested layout binding, held as an object so callers reach its own views through it.
     */
    @NonNull
    public final EmptyStateBinding emptyState;
    @NonNull
    public final ActionCardBinding errorState;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ProgressBar pagingBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout refresher;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Implemented by the concrete binding to store the view model and schedule a rebind.
     */
    public abstract void bind(NewInAlertsViewModel newInAlertsViewModel);

    /** The binding of the management screen's inflated layout (new_in_alerts_management_screen). */
    public static ListScreenBinding bind(@NonNull View view) {
        // Uses the default binding component, so any custom adapter component set globally is
        // applied.
        return (ListScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, fr.belveno.R.layout.new_in_alerts_management_screen);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout, EmptyStateBinding emptyStateBinding, ActionCardBinding actionCardBinding, ProgressBar progressBar, ProgressBar progressBar2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        // The 4 is passed to ViewDataBinding as this layout's count of observed local fields.
        super((Object) bindingComponent, view, 4);
        this.contentFrame = frameLayout;
        this.coordinator = coordinatorLayout;
        this.emptyState = emptyStateBinding;
        this.errorState = actionCardBinding;
        this.loadingBar = progressBar;
        this.pagingBar = progressBar2;
        this.recycler = recyclerView;
        this.refresher = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
