/*
 * Binds the grid's list and pull-to-refresh to the view model that setViewModel or setVariable
 * hands over. Local field slot 0 watches the items LiveData and slot 1 watches the loading
 * observable. A change in either comes back through onFieldChange as a dirty bit, followed by a
 * rebind. executeBindings takes and clears the bits under the lock, updates only the views whose
 * bits are set, and then runs the included alert bar's bindings.
 */
package fr.belveno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.R;
import fr.belveno.app.scene.productlist.ProductListViewModel;
import unnamed.ActionBannerBinding;
import unnamed.BR;
import unnamed.ListBindingAdapters;
import unnamed.SearchProductModel;

import java.util.List;

/**
 * The grid's binding: the list shows the view model's items (the products found), drawn again on each change of them,
 * and its pull to refresh spins while the view model's search loads (its observable).
 * Dirty bits: 1 the items, 2 the view model, 4 a full rebind, 8 the loading flag.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // the alert bar: the count cell's layout included (index 3)
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        // Layout index 3 inside root 0 is filled by the included count-cell layout, whose binding
        // becomes alertBar.
        sIncludes.setIncludes(0, new String[]{"cell_nb_element_list_product"}, new int[]{3},
                new int[]{R.layout.cell_nb_element_list_product});
        // The hot filters list has only an id, not a binding tag, so mapBindings finds it by this
        // id and puts it at index 4.
        sViewsWithIds.put(R.id.hot_filters_recycler_view, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is filled as 0 root, 1 refresh layout, 2 list, 3 included alert bar, 4 hot
        // filters. The 2 is the number of local observable slots.
        super(bindingComponent, root, 2, (RecyclerView) bindings[4], (RecyclerView) bindings[2],
                (ActionBannerBinding) bindings[3], (SwipeRefreshLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.alertBar);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 alone, which both masks in executeBindings contain, so a full rebind
            // refreshes the list and the spinner.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ProductListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is also in both masks. A new or null view model therefore re-registers both
            // observables, and a null view model unregisters them.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListViewModel viewModel = mViewModel;
        // Mask 7 covers items, view model and full rebind. A change in loading alone (bit 8) gives
        // 8 & 7 = 0, so the list is left alone.
        if ((dirtyFlags & 7L) != 0) {
            MutableLiveData<List<SearchProductModel>> items = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(0, items);
            ListBindingAdapters.setItems(this.recyclerView, items != null ? (List) items.getValue() : null);
        }
        // Mask 14 covers view model, full rebind and loading. A change in items alone (bit 1)
        // skips this block.
        if ((dirtyFlags & 14L) != 0) {
            ObservableBoolean loading = viewModel != null ? viewModel.getObservable() : null;
            updateRegistration(1, loading);
            // With no view model or no observable, the spinner is stopped.
            this.swipeRefreshLayout.setRefreshing(loading != null && loading.get());
        }
        // Runs only the bindings the alert bar still has pending.
        executeBindingsOn(this.alertBar);
    }
}
