/*
 * Binds the new-in alerts management screen to the list's view model through two nested bindings
 * built from views of the same root: an empty state and an error card. bind stores the view model
 * and asks for a rebind. executeBindings observes the emptiness and failure LiveData, fills the
 * error card with the wording and retry listener, sets both states' visibility and runs the nested
 * bindings at once. setLifecycleOwner passes the owner down, so the nested bindings observe with
 * the same lifecycle.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.R;

/**
 * The management screen's binding (new_in_alerts_management_screen): the empty state shows while the list is empty,
 * the error card (the screen's retry texts, its button fetching again) while the last fetch failed.
 */
public final class NewInAlertsManagementScreenBindingImpl extends ListScreenBinding {
    /**
     * Bit 1 marks a new view model, bit 2 a full invalidation and bit 4 a change in either
     * observed LiveData.
     */
    private long dirtyFlags;

    public NewInAlertsManagementScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The root itself is cast to CoordinatorLayout, so the layout's top view has to be one.
        super(bindingComponent, root, (FrameLayout) root.findViewById(R.id.contentFrame), (CoordinatorLayout) root,
                emptyState(bindingComponent, root), errorState(bindingComponent, root),
                (ProgressBar) root.findViewById(R.id.loadingBar), (ProgressBar) root.findViewById(R.id.pagingBar),
                (RecyclerView) root.findViewById(R.id.recycler), (SwipeRefreshLayout) root.findViewById(R.id.refresher),
                (Toolbar) root.findViewById(R.id.toolbar));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static EmptyStateBinding emptyState(DataBindingComponent bindingComponent, View root) {
        ConstraintLayout container = root.findViewById(R.id.emptyState);
        // The empty state's container is passed both as the nested binding's root and as its
        // second view argument.
        return new EmptyViewBinding(bindingComponent, container, container, (TextView) root.findViewById(R.id.emptyMessage));
    }

    private static ActionCardBinding errorState(DataBindingComponent bindingComponent, View root) {
        ConstraintLayout container = root.findViewById(R.id.ticketCardsContainer);
        return new ActionCardBindingImpl(bindingComponent, container, (Button) root.findViewById(R.id.ticketCardActionButton),
                (TextView) root.findViewById(R.id.ticketCardDescription), (TextView) root.findViewById(R.id.ticketCardTitle), container);
    }

    @Override
    public void bind(NewInAlertsViewModel newInAlertsViewModel) {
        this.item = newInAlertsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        NewInAlertsViewModel viewModel = this.item;
        LiveData<Boolean> isEmpty = viewModel != null ? viewModel.isEmptyView() : null;
        // isLoadingView is set when a fetch fails and cleared when one succeeds.
        LiveData<Boolean> hasFailed = viewModel != null ? viewModel.isLoadingView() : null;
        // Ids 0 and 1 tie the two LiveData to onFieldChange. A later emptiness or failure value
        // therefore sets bit 4 and rebinds the screen.
        updateLiveDataRegistration(0, isEmpty);
        updateLiveDataRegistration(1, hasFailed);
        if (viewModel != null) {
            this.emptyState.bindItem(viewModel);
            this.errorState.setTitle(viewModel.wording.getErrorTitle());
            this.errorState.setDescription(viewModel.wording.getErrorDescription());
            this.errorState.setButtonText(viewModel.wording.getErrorButtonText());
            this.errorState.setModel(viewModel.getRetryListener());
        }
        // safeUnbox turns a missing view model, LiveData or value into false, so both states stay
        // hidden until a value arrives. For example, with isEmpty true and hasFailed unset, only
        // the empty state shows.
        BoolBindingAdapter.setVisible(this.emptyState.getRoot(), safeUnbox(isEmpty != null ? isEmpty.getValue() : null));
        BoolBindingAdapter.setVisible(this.errorState.getRoot(), safeUnbox(hasFailed != null ? hasFailed.getValue() : null));
        // Runs the nested bindings now, so the wording and retry listener set above reach their
        // views in this same pass.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.errorState);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
