/*
 * Binds the received offers list to its view model's items. setViewModel flags a change and
 * requests a rebind, and invalidateAll flags a full rebind. executeBindings then reads and clears
 * the flags, fetches the items, observes them as local field 0 and hands them to
 * ListBindingAdapters.setItems. Later changes to that list reach onFieldChange, which flags the
 * items again so the next pass binds the list again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.R;

/**
 * The binding of the received price offers' list (recycler_swipe_refresh_layout, MyPriceOffersReceivedFragment): the
 * coordinator root at 0, the list at 1, whose items are the view model's offers, the refresh layout by its id at 2.
 * Dirty bits: 1 the items changed, 2 the view model was set, 4 a full rebind.
 */
public class MyPriceOffersReceivedBinding extends RecyclerSwipeRefreshLayoutBinding {
    /**
     * mapBindings finds only the refresh layout by id and puts it at index 2 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by the lock on this: executeBindings reads and clears it under the same lock that
     * the setters and onFieldChange use to set bits.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }

    public MyPriceOffersReceivedBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, which holds slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MyPriceOffersReceivedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
    }

    public MyPriceOffersReceivedBinding(DataBindingComponent bindingComponent, View root, RecyclerView offersList, SwipeRefreshLayout swipeRefresh) {
        // The 1 is the number of observed local fields, which is the items registration at index
        // 0.
        super(bindingComponent, root, 1, swipeRefresh, offersList);
        // Starts with all bits set, and invalidateAll then sets it to 4. Either way the first
        // executeBindings binds the list.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller knows this binding does not hold that
        // variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MyPriceOffersViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable MyPriceOffersViewModel viewModel) {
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
        // Reading and clearing happen in one step, so a bit set while the views bind starts
        // another pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyPriceOffersViewModel viewModel = this.mViewModel;
        ObservableArrayList<Object> items = null;
        // 7 covers bits 1, 2 and 4. For example, after setViewModel the flags are 2, 2 & 7 = 2, so
        // the list is bound.
        if ((dirtyFlags & 7) != 0) {
            // A null view model leaves items null: the registration at 0 is dropped and the list
            // receives null.
            if (viewModel != null) {
                items = viewModel.getItems();
            }
            // The items are local field 0: their changes reach onFieldChange and bind the list again.
            updateRegistration(0, items);
            ListBindingAdapters.setItems(this.recyclerView, items);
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
        // Only a whole change of field 0 counts. Returning true makes the binding schedule a
        // rebind, and false leaves it as it is.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
