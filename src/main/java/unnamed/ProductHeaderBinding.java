/*
 * Data binding for a favorites list screen that includes a view_header_favorites header layout. It
 * binds the refreshing Boolean to the loading indicator's visibility and passes the view model to
 * the included header binding. It also shows or hides the header root from the view model's
 * headerVisible LiveData. Pending checks, invalidation and lifecycle owner are passed on to the
 * child binding, and each executeBindings ends by running the child's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductHeaderBinding extends ListBinding3 {

    /**
     * Sized 11, one slot per view; setIncludes marks slot 1 as the parent of an included layout
     * whose binding sits at view index 3.
     */
    public static final ViewDataBinding.LayoutIncludes includedLayouts = new ViewDataBinding.LayoutIncludes(11);
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 is a header binding change, 2 a headerVisible value change, 4 refreshing, 8 the view
     * model and 16 a full invalidation.
     */
    public long dirtyFlags;

    static {
        String[] layoutNames = {"view_header_favorites"};
        includedLayouts.setIncludes(1, new int[]{3}, new int[]{2131559204}, layoutNames);
        // Maps view ids of views with no binding expressions to their slots 4 to 10 in the views
        // array.
        viewIds = new SparseIntArray();
        viewIds.put(2131361937, 4);
        viewIds.put(2131364083, 5);
        viewIds.put(2131362959, 6);
        viewIds.put(2131364419, 7);
        viewIds.put(2131364136, 8);
        viewIds.put(2131362960, 9);
        viewIds.put(2131362958, 10);
    }

    @Override
    public final void setViewModel(FavoritesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.favoritesHeaderViewModel);
        super.requestRebind();
    }

    @Override
    public final void setRefreshing(Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // BR.showToolbar is the variable id that setVariable also routes to setRefreshing.
        notifyPropertyChanged(BR.showToolbar);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        Boolean bool;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        bool = this.refreshing;
        FavoritesViewModel viewModel = this.viewModel;
        // 0x14 is bits 4 and 16: refreshing changed or everything is invalid. For example, j =
        // 0x10 gives 0x10, so loading is recomputed.
        long refreshDirty = 0x14L & j;
        boolean headerShown = false;
        // safeUnbox turns a null Boolean into false, so a null refreshing hides the indicator.
        boolean loading = refreshDirty != 0L ? ViewDataBinding.safeUnbox(bool) : false;
        // 0x1a is bits 2, 8 and 16. For example, j = 0x1 (only the header binding changed) gives
        // 0, so no header visibility work is done.
        long headerDirty = 0x1aL & j;
        if (headerDirty != 0L) {
            Boolean missing = null;
            androidx.lifecycle.LiveData headerVisible;
            if (viewModel != null) {
                headerVisible = viewModel.headerVisible;
            } else {
                headerVisible = null;
            }
            // Local id 1 links headerVisible changes to onFieldChange; null drops the old
            // registration when the view model goes away.
            updateLiveDataRegistration(1, headerVisible);
            // A missing view model, LiveData or value all become false, hiding the header.
            headerShown = ViewDataBinding.safeUnbox(headerVisible != null ? (Boolean) headerVisible.getValue() : missing);
        }
        if (refreshDirty != 0L) {
            VisibilityAdapters.setVisible(loadingIndicator, loading);
        }
        // 0x18 is bits 8 and 16: the child gets the view model only when it was replaced or
        // everything is invalid.
        if ((j & 0x18L) != 0L) {
            headerBinding.setViewModel(viewModel);
        }
        if (headerDirty != 0L) {
            VisibilityAdapters.setVisible(headerBinding.getRoot(), headerShown);
        }
        // Runs on every pass, even when no parent bit was set, so the header's own pending changes
        // are applied.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after releasing this lock; the child binding guards its own flags.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, then marks the child fully dirty as well.
            this.dirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 reports changes from the FavoritesHeaderBinding, and id 1 reports changes
        // from headerVisible; only BR._all marks a bit.
        if (localFieldId == 0) {
            FavoritesHeaderBinding header = (FavoritesHeaderBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            androidx.lifecycle.LiveData changedData = (androidx.lifecycle.LiveData) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so its LiveData observation follows the same lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BR.showToolbar == variableId) {
            setRefreshing((Boolean) value);
            return true;
        }
        if (BR.favoritesHeaderViewModel == variableId) {
            setViewModel((FavoritesViewModel) value);
            return true;
        }
        return false;
    }

    public ProductHeaderBinding(DataBindingComponent component, View root, AppBarLayout appBar, CoordinatorLayout coordinator,
            ComposeView firstCompose, ComposeView secondCompose, ComposeView thirdCompose, ComposeView fourthCompose,
            ProgressBar progressBar, RecyclerView list, SwipeRefreshLayout swipeRefresh, FavoritesHeaderBinding header) {
        super(component, root, appBar, coordinator, firstCompose, secondCompose, thirdCompose, fourthCompose, progressBar,
                list, swipeRefresh, header);
    }
}
