/*
 * Holds the views of the new-in alerts list screen and the list's view model.
 * NewInAlertsBindingImpl finds the views by id and sets the screen's two fixed texts. The binding
 * never writes to the list, header, sort and overlay views.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The new-in alerts list's screen (fragment_new_in_alerts), bound to the list's view model. */
public abstract class NewInAlertsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionTextView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ComposeView headerComposeView;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final RecyclerView newInAlertsList;
    @NonNull
    public final ComposeView overlayComposeView;
    @NonNull
    public final ComposeView sortComposeView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set by setViewModel, or by setVariable with the viewModel id. The bindings read no value
     * from it.
     */
    public NewInAlertsViewModel viewModel;

    public abstract void setViewModel(NewInAlertsViewModel viewModel);

    public NewInAlertsBinding(DataBindingComponent bindingComponent, View root, TextView actionTextView, TextView emptyView,
            ComposeView headerComposeView, ProgressBar loadingView, RecyclerView newInAlertsList, ComposeView overlayComposeView,
            ComposeView sortComposeView, SwipeRefreshLayout swipeRefreshLayout) {
        // Zero observed fields: the screen binding registers no LiveData, so no value change ever
        // triggers a rebind on its own.
        super((Object) bindingComponent, root, 0);
        this.actionTextView = actionTextView;
        this.emptyView = emptyView;
        this.headerComposeView = headerComposeView;
        this.loadingView = loadingView;
        this.newInAlertsList = newInAlertsList;
        this.overlayComposeView = overlayComposeView;
        this.sortComposeView = sortComposeView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
