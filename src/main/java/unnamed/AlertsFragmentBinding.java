/*
 * Binds an alerts screen layout to an AlertsViewModel. isLoading drives loader and content
 * visibility, isError drives the included error view, and the view model's serviceType fills the
 * error texts, the label, the title view and the toolbar title. Each source sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock and updates only the views
 * whose mask overlaps them. The two included bindings receive the view model, lifecycle owner and
 * invalidation from this one, and they are executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AlertsFragmentBinding extends AlertsBindingBase {

    /**
     * There are fourteen view slots. The two included layouts sit inside slot 4 at slots 6 and 7,
     * and sViewsWithIds gives slots 8 to 13 to views that only have ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Value 1 comes from the included holder and 8 from the action section. 2 comes from
     * isLoading, 4 from isError, 16 from setViewModel and 32 from invalidateAll. The masks in
     * executeBindings combine these; for example, 50 is 32, 16 and 2.
     */
    public long mDirtyFlags;

    static {
        String[] includedLayoutNames = {"empty_view_new_in_alerts", "error_view_new_in_alerts"};
        sIncludes.setIncludes(4, includedLayoutNames, new int[]{6, 7}, new int[]{R.layout.empty_view_new_in_alerts, R.layout.error_view_new_in_alerts});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 8);
        sparseIntArray.put(R.id.categoryPickerView, 9);
        sparseIntArray.put(R.id.reloadView, 10);
        sparseIntArray.put(R.id.historyComposeView, 11);
        sparseIntArray.put(R.id.historyComposeViewBackground, 12);
        sparseIntArray.put(R.id.filterComposeView, 13);
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        boolean loaderVisible;
        boolean contentVisible;
        boolean errorVisible;
        String title;
        String toolbarTitle;
        String subtitle;
        String label;
        String actionLabel;
        DebouncedClickListener3 retryClickListener;
        // The flags are read and zeroed together under the lock, so a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlertsViewModel alertsViewModel = this.viewModel;
        // 54 is 32, 16, 4 and 2. When none of these is set, every value stays null or false and no
        // view is touched, because each later mask is a subset of 54.
        if ((54 & dirtyFlags) != 0) {
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.LiveData loadingLiveData;
                if (alertsViewModel != null) {
                    loadingLiveData = alertsViewModel.isLoading;
                } else {
                    loadingLiveData = null;
                }
                // This subscribes to isLoading as local field 1, replacing any earlier LiveData in
                // that slot. Its later changes return through onFieldChange and set value 2.
                updateLiveDataRegistration(1, loadingLiveData);
                // safeUnbox turns a null value or a missing view model into false, which hides the
                // loader and shows the content. When isLoading is true, the loader is visible and
                // the content is hidden.
                loaderVisible = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
                contentVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!loaderVisible));
            } else {
                loaderVisible = false;
                contentVisible = false;
            }
            // 52 is 32, 16 and 4, so the error flag is reread only on an isError change, a new
            // view model or a full invalidation.
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.LiveData errorLiveData;
                if (alertsViewModel != null) {
                    errorLiveData = alertsViewModel.isError;
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(2, errorLiveData);
                errorVisible = ViewDataBinding.safeUnbox(errorLiveData != null ? (Boolean) errorLiveData.getValue() : null);
            } else {
                errorVisible = false;
            }
            // 48 is 32 and 16, because the texts and the retry listener depend on the view model
            // itself and not on its LiveData. A loading or error change alone skips them.
            if ((dirtyFlags & 48) != 0) {
                ServiceType serviceType;
                if (alertsViewModel != null) {
                    serviceType = alertsViewModel.serviceType;
                    retryClickListener = alertsViewModel.retryClickListener;
                } else {
                    serviceType = null;
                    retryClickListener = null;
                }
                // A view model without a serviceType clears all five texts to null.
                if (serviceType != null) {
                    subtitle = serviceType.getSubtitle();
                    label = serviceType.getLabel();
                    actionLabel = serviceType.getActionLabel();
                    title = serviceType.getTitle();
                    toolbarTitle = serviceType.getToolbarTitle();
                } else {
                    subtitle = null;
                    label = null;
                    actionLabel = null;
                    title = null;
                    toolbarTitle = null;
                }
            } else {
                retryClickListener = null;
                subtitle = null;
                label = null;
                actionLabel = null;
                title = null;
                toolbarTitle = null;
            }
        } else {
            toolbarTitle = null;
            retryClickListener = null;
            title = null;
            loaderVisible = false;
            contentVisible = false;
            errorVisible = false;
            subtitle = null;
            label = null;
            actionLabel = null;
        }
        // toolbarTitle feeds both titleView and the toolbar, while title goes only to the error
        // state binding.
        if ((dirtyFlags & 48) != 0) {
            this.loaderBinding.setViewModel(alertsViewModel);
            this.errorStateBinding.setTitle(title);
            this.errorStateBinding.setState(retryClickListener);
            this.errorStateBinding.setSubtitle(subtitle);
            this.errorStateBinding.setActionLabel(actionLabel);
            TextViewBindingAdapter.setText(this.labelView, label);
            TextViewBindingAdapter.setText(this.titleView, toolbarTitle);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Example: when only isLoading changed, dirtyFlags is 2, so only this block runs and the
        // 48 and 52 blocks are skipped.
        if ((50 & dirtyFlags) != 0) {
            BoolBindingAdapter.setVisible(this.loaderBinding.getRoot(), loaderVisible);
            BoolBindingAdapter.setVisible(this.contentView, contentVisible);
        }
        if ((dirtyFlags & 52) != 0) {
            BoolBindingAdapter.setVisible(this.errorStateBinding.getRoot(), errorVisible);
        }
        // The included bindings run on every pass, even when none of this binding's masks matched.
        ViewDataBinding.executeBindingsOn(this.loaderBinding);
        ViewDataBinding.executeBindingsOn(this.errorStateBinding);
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding still has work.
     */
    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        }
        return this.errorStateBinding.hasPendingBindings();
    }

    /**
     * Value 32 is in every mask, so the next pass rereads and reapplies everything. The flags are
     * assigned rather than or-ed because 32 alone already covers each check.
     */
    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.loaderBinding.invalidateAll();
        this.errorStateBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only whole-object changes (BR._all) are accepted; true marks the binding dirty and false
     * ignores the change. Values 1 and 8 appear in no mask in executeBindings, so changes in slots
     * 0 and 3 lead only to the included bindings being run again.
     */
    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            BindableViewHolder bindableViewHolder = (BindableViewHolder) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId == 2) {
            androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (localFieldId != 3) {
            return false;
        } else {
            ActionSectionBinding actionSectionBinding = (ActionSectionBinding) object;
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * The included bindings get the same owner, so their LiveData observation follows this
     * lifecycle too.
     */
    @Override // unnamed.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.loaderBinding.setLifecycleOwner(owner);
        this.errorStateBinding.setLifecycleOwner(owner);
    }

    /**
     * Sets value 16 under the lock, then notifies observers of the variable and schedules a
     * rebind. The views change in the next executeBindings call, not here.
     */
    @Override // unnamed.AlertsBindingBase
    public final void setViewModel(AlertsViewModel alertsViewModel) {
        this.viewModel = alertsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.newInAlertsViewModel);
        super.requestRebind();
    }

    /**
     * Accepts only the newInAlertsViewModel id; any other id returns false and changes nothing. A
     * value of another type fails the cast.
     */
    @Override // unnamed.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        if (BR.newInAlertsViewModel != variableId) {
            return false;
        }
        setViewModel((AlertsViewModel) value);
        return true;
    }

    /**
     * Passes the inflated views straight to AlertsBindingBase and sets no dirty bits itself.
     */
    public AlertsFragmentBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ComposeView composeView, ComposeView composeView2, ComposeView composeView3, FrameLayout frameLayout, BindableViewHolder bindableViewHolder, ActionSectionBinding actionSectionBinding, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, Toolbar toolbar) {
        super(dataBindingComponent, view, appBarLayout, composeView, composeView2, composeView3, frameLayout, bindableViewHolder, actionSectionBinding, coordinatorLayout, progressBar, recyclerView, swipeRefreshLayout, textView, textView2, toolbar);
    }
}
