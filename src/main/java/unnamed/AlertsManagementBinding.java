/*
 * Binds a NewInAlertsViewModel to a list screen built on ListScreenBinding, with an included empty
 * view, an included error card, a recycler and a toolbar. bind() stores the model, sets a dirty
 * bit and asks for a rebind. LiveData changes come back through onFieldChange and set more bits.
 * executeBindings takes and clears mDirtyFlags under the lock, then updates only the views whose
 * masks match. The two included bindings get the same lifecycle owner, invalidation and
 * pending-work checks, and are executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class AlertsManagementBinding extends ListScreenBinding {
    /**
     * Describes the layout to the data binding runtime: ten binding slots in all, with the two
     * included layouts hanging off view index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit meanings: 1 emptyState changed, 2 isListEmpty changed, 4 errorState changed, 8
     * shouldShowErrorView changed, 16 a model was bound, 32 invalidateAll. Every read and write of
     * this field locks on this.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The included empty and error layouts take binding slots 4 and 5 under the container at
        // index 2.
        includedLayouts.setIncludes(2, new String[]{"empty_view_new_in_alerts_management", "error_view_new_in_alerts_management"}, new int[]{4, 5}, new int[]{R.layout.empty_view_new_in_alerts_management, R.layout.error_view_new_in_alerts_management});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views that have an id but no bound expression get slots 6 to 9.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.contentFrame, 7);
        sViewsWithIds.put(R.id.right_search_icon, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
    }

    public AlertsManagementBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, CoordinatorLayout coordinatorLayout, EmptyViewBinding emptyState, ActionCardBinding errorState, ProgressBar loader, ProgressBar paginationLoader, RecyclerView recycler, SwipeRefreshLayout refresher, Toolbar toolbar) {
        super(bindingComponent, root, contentFrame, coordinatorLayout, emptyState, errorState, loader, paginationLoader, recycler, refresher, toolbar);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The flags are copied and cleared in one locked step, so a change flagged after this
        // point is kept for the next pass and not wiped by this one.
        synchronized (this) {
            dirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewInAlertsViewModel newInAlertsViewModel = this.item;
        boolean isEmpty = false;
        boolean isNotEmpty = false;
        boolean showErrorView = false;
        DebouncedClickListener3 debouncedClickListener3 = null;
        String errorTitle = null;
        String toolbarTitle = null;
        String buttonText = null;
        String description = null;
        // 0x32: list emptiness, 0x30: view model, 0x38: error view visibility
        if ((dirtyFlags2 & 0x3aL) != 0) {
            // Mask 0x32 is bits 2, 16 and 32. After bind() alone the flags are 16, and 16 & 0x32
            // is nonzero, so the list state is read.
            if ((dirtyFlags2 & 0x32L) != 0) {
                androidx.lifecycle.LiveData listEmptyData = newInAlertsViewModel != null ? newInAlertsViewModel.isListEmpty : null;
                // Registering on local field 1 makes later changes of this LiveData reach
                // onFieldChange with id 1, which sets bit 2.
                updateLiveDataRegistration(1, listEmptyData);
                // safeUnbox turns a null Boolean into false. With no model or no value yet, the
                // empty view is hidden and the recycler is shown.
                isEmpty = ViewDataBinding.safeUnbox(listEmptyData != null ? (Boolean) listEmptyData.getValue() : null);
                isNotEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!isEmpty));
            }
            // Mask 0x30 is bits 16 and 32. The texts are read again only when a model is bound or
            // everything is invalidated, not when either LiveData fires.
            if ((dirtyFlags2 & 0x30L) != 0) {
                AlertsTextHolder alertsTextHolder = null;
                if (newInAlertsViewModel != null) {
                    alertsTextHolder = newInAlertsViewModel.alertsRepository;
                    // This field of the view model becomes the error card's model when it is
                    // passed to setModel below.
                    debouncedClickListener3 = newInAlertsViewModel.pagingSource;
                }
                // With a null model or holder, all four strings stay null and are still pushed to
                // the views below, which clears them.
                if (alertsTextHolder != null) {
                    errorTitle = alertsTextHolder.getErrorTitle();
                    toolbarTitle = alertsTextHolder.getTitle();
                    buttonText = alertsTextHolder.getErrorButtonText();
                    description = alertsTextHolder.getErrorDescription();
                }
            }
            if ((dirtyFlags2 & 0x38L) != 0) {
                androidx.lifecycle.LiveData showErrorData = newInAlertsViewModel != null ? newInAlertsViewModel.shouldShowErrorView : null;
                // Local field 3 routes later changes to bit 8 through onFieldChange.
                updateLiveDataRegistration(3, showErrorData);
                showErrorView = ViewDataBinding.safeUnbox(showErrorData != null ? (Boolean) showErrorData.getValue() : null);
            }
        }
        // The view model and the texts are pushed under the same mask they were read under, so
        // only values read in this pass are applied.
        if ((dirtyFlags2 & 0x30L) != 0) {
            this.emptyState.bindItem(newInAlertsViewModel);
            this.errorState.setTitle(errorTitle);
            this.errorState.setModel(debouncedClickListener3);
            this.errorState.setButtonText(buttonText);
            this.errorState.setDescription(description);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Both visibilities come from one Boolean, so exactly one of the empty view and the
        // recycler is visible.
        if ((dirtyFlags2 & 0x32L) != 0) {
            BoolBindingAdapter.setVisible(this.emptyState.getRoot(), isEmpty);
            BoolBindingAdapter.setVisible(this.recycler, isNotEmpty);
        }
        if ((dirtyFlags2 & 0x38L) != 0) {
            BoolBindingAdapter.setVisible(this.errorState.getRoot(), showErrorView);
        }
        // The included bindings run on every pass, whatever this binding's flags are. Each applies
        // only its own pending changes.
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.errorState);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment of bit 32 alone is enough, because 32 falls inside every mask
            // executeBindings tests: 0x30, 0x32 and 0x38.
            this.mDirtyFlags = 32;
        }
        // The included bindings are invalidated too, so the next pass rebuilds them fully.
        this.emptyState.invalidateAll();
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work if this binding or either included binding has unapplied changes.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones used at registration: 0 emptyState, 1 isListEmpty, 2
        // errorState, 3 shouldShowErrorView. Each handler sets bit 1 shifted left by the id.
        if (localFieldId == 0) {
            return onChangeEmptyState((EmptyViewBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelIsListEmpty((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeErrorState((ActionCardBinding) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeModelShouldShowErrorView((androidx.lifecycle.LiveData) object, fieldId);
    }

    private boolean onChangeEmptyState(EmptyViewBinding EmptyState, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other property id
        // returns false and sets nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelIsListEmpty(androidx.lifecycle.LiveData item2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeErrorState(ActionCardBinding ErrorState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelShouldShowErrorView(androidx.lifecycle.LiveData item2, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData observed inside the included layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted. False tells the caller this binding has no such
        // variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        bind((NewInAlertsViewModel) variable);
        return true;
    }

    @Override
    public final void bind(NewInAlertsViewModel item) {
        // Sets bit 16, notifies observers of the variable, then schedules executeBindings through
        // requestRebind.
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
