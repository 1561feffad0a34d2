/*
 * Binds one DepositBrandListViewModel to a layout and writes its selected brand name, selection
 * flag, loading state and search hint into the views. mDirtyFlags keeps one bit per source: 1
 * brand name, 2 selection flag, 4 loading, 8 view model, 16 full refresh. bind, onFieldChange and
 * invalidateAll set bits and ask for a rebind. executeBindings takes and clears the bits under the
 * instance lock, then updates only the views whose inputs are dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.fastscroller.FastScroller;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchBarBinding extends FastScrollerViewHolder {
    /**
     * Views with an id but no binding expression, mapped to their slots in the array built by
     * mapBindings. Slots 5 to 8 are filled through this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public final BrandListClickListener mboundView7GoneAndroidViewVisibilityAttrChanged;
    public final BrandListClickListener mboundView7VisibleAndroidViewVisibilityAttrChanged;
    /**
     * Pending-update bits, always read and written while holding this instance's lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.brand_list_content, 5);
        sparseIntArray.put(R.id.iv_search_icon, 6);
        sparseIntArray.put(R.id.brand_list_recycler, 7);
        sparseIntArray.put(R.id.brand_list_fast_scroller, 8);
    }

    public SearchBarBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into a 9-slot array, using sViewsWithIds for the views
        // found by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts fix each slot's type: 2 FrameLayout, 8 FastScroller, 3 ImageView, 4
        // ComposeView, 7 RecyclerView, 1 TextView. A layout that puts another view type in one of
        // these slots makes construction throw.
        super(dataBindingComponent, view, (FrameLayout) bindings[2], (FastScroller) bindings[8], (ImageView) bindings[3], (ComposeView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that data binding put on these views in the layout.
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.composeView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // Both listeners are tied to this binding and differ only by the int. In executeBindings,
        // the one built with 2 goes on imageView and the one built with 1 goes on container.
        this.mboundView7VisibleAndroidViewVisibilityAttrChanged = new BrandListClickListener(this, 2);
        this.mboundView7GoneAndroidViewVisibilityAttrChanged = new BrandListClickListener(this, 1);
        // Sets bit 16 and requests a rebind, so the first executeBindings attaches the listeners
        // and reads every value.
        invalidateAll();
    }

    @Override // unnamed.FastScrollerViewHolder
    public final void bind(DepositBrandListViewModel depositBrandListViewModel) {
        this.selectedItem = depositBrandListViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read every value that depends on the view model: name,
            // selection flag, hint and loading.
            this.mDirtyFlags |= 8;
        }
        // Observers of this binding hear that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // update sets new bits for a later pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DepositBrandListViewModel depositBrandListViewModel = this.selectedItem;
        int i = 0;
        boolean loading = false;
        String str = null;
        String searchBrand = null;
        // 31 covers bits 1 to 16. For example, j = 16 after invalidateAll passes every mask below
        // (25, 26, 24, 28), so all four values are read and every view is set.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                ObservableValue observableValue = depositBrandListViewModel != null ? depositBrandListViewModel.selectedBrandName : null;
                // Registers the observable as field id 0, so its changes reach onFieldChange and
                // set bit 1.
                updateRegistration(0, observableValue);
                if (observableValue != null) {
                    str = (String) observableValue.value;
                }
            }
            if ((j & 26) != 0) {
                FavoriteState favoriteState = depositBrandListViewModel != null ? depositBrandListViewModel.selectionFlag : null;
                updateRegistration(1, favoriteState);
                // A missing view model or flag counts as false. true gives 0 (View.VISIBLE) for
                // imageView and false gives 8 (View.GONE).
                boolean z = favoriteState != null ? favoriteState.get() : false;
                if ((j & 26) != 0) {
                    j |= z ? 64L : 32L;
                }
                i = z ? 0 : 8;
            }
            // The hint has no registration, so it refreshes only on bit 8 or 16, that is, when the
            // model is replaced or everything is invalidated.
            if ((24 & j) != 0) {
                LangConfig langConfig = depositBrandListViewModel != null ? depositBrandListViewModel.langConfig : null;
                if (langConfig != null) {
                    searchBrand = langConfig.getSearchBrand();
                }
            }
            if ((j & 28) != 0) {
                androidx.lifecycle.LiveData liveData = depositBrandListViewModel != null ? depositBrandListViewModel.loading : null;
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a null LiveData value into false, so a missing model or value
                // hides the loading view.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
        }
        // Listeners are attached only on a full refresh (bit 16), not on model changes.
        if ((16 & j) != 0) {
            this.container.setOnClickListener(this.mboundView7GoneAndroidViewVisibilityAttrChanged);
            this.imageView.setOnClickListener(this.mboundView7VisibleAndroidViewVisibilityAttrChanged);
        }
        if ((j & 26) != 0) {
            this.imageView.setVisibility(i);
        }
        if ((j & 28) != 0) {
            BoolBindingAdapter.setVisible(this.composeView, loading);
        }
        if ((j & 24) != 0) {
            this.titleView.setHint(searchBrand);
        }
        // When the model or its name observable is missing, str stays null and that null is passed
        // to setText.
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing into them, since 16 alone already passes every
            // mask in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Field ids 0, 1 and 2 set dirty bits 1, 2 and 4. Any other id, or a nonzero fieldId, returns
        // false and leaves the flags unchanged.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (fieldId != BR._all) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only BR.viewModel is accepted, and any other id returns false. The object is cast to
        // DepositBrandListViewModel, so an object of another type throws.
        if (BR.viewModel != i) {
            return false;
        }
        bind((DepositBrandListViewModel) obj);
        return true;
    }
}
