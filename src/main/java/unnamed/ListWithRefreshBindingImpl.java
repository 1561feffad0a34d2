/*
 * Keeps the article list in step with the view model's refreshTrigger list. setViewModel marks bit
 * 2 and asks for a rebind. executeBindings takes the dirty bits, observes that list and hands it
 * to ListBindingAdapters.setItems. A later change to the list sets bit 1 through onFieldChange, so
 * the next pass hands it over again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The binding of list_with_refresh (MyArticlesHistoricalAndPendingFragment): the root at 0, the list at 1, whose
 * items are the view model's list as its reload leaves it (refreshTrigger). Dirty bits: 1 the list changed, 2 the view
 * model was set, 4 a full rebind; the refresh layout, by its id, at 2.
 */
public class ListWithRefreshBindingImpl extends ListWithRefreshBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Lets mapBindings put the refresh layout, found by its id, at index 2 of the bindings
        // array.
        sViewsWithIds.put(fr.belveno.R.id.refresh_layout, 2);
    }

    private long mDirtyFlags;

    public ListWithRefreshBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ListWithRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with the full-rebind bit 4, so the first pass binds the list
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MyArticlesViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MyArticlesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared inside the lock before binding, so a change that arrives during this pass
            // sets fresh bits and brings another pass.
            this.mDirtyFlags = 0L;
        }
        MyArticlesViewModel viewModel = this.mViewModel;
        ObservableArrayList<Object> items = null;
        // 7 is bits 1, 2 and 4. For example, after only setViewModel the flags are 2, 2 & 7 is
        // non-zero, and the list is bound again.
        if ((dirtyFlags & 7) != 0) {
            // With no view model, items stays null: the registration on field 0 is dropped and
            // setItems is given null, which it turns into an empty list.
            if (viewModel != null) {
                items = viewModel.getRefreshTrigger();
            }
            // The list is local field 0: its changes reach onFieldChange and bind the list again.
            updateRegistration(0, items);
            ListBindingAdapters.setItems(this.list, items);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the observed list (local field 0, reported with field id 0) marks the list dirty;
        // anything else is refused.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
