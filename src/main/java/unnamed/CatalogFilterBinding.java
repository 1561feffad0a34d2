/*
 * Binds a catalog filter card to a ProductListScreenState: the filter button's label, and whether
 * the alert button, the filter indicator and the layout are shown, follow the state's filter count
 * and its FavoriteState flag. Changes are recorded as bits in dirtyFlags: 1 when the observed
 * FavoriteState reports a change, 2 when a new state is set, and 4 for a full invalidation.
 * executeBindings reads and clears these bits to decide which views to update. Clicks come back
 * through two ClickCallback instances into _internalCallbackOnClick, which tells them apart by id.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CatalogFilterBinding extends CatalogFilterBindingBase implements ClickCallback.Listener {
    /**
     * Created with id 1 and attached to the alert button on a full rebind. Its clicks are ignored
     * in _internalCallbackOnClick.
     */
    public final ClickCallback alertClickListener;
    /**
     * Created with id 2 and attached to the filter button. Its clicks reach the state's activity
     * through onFilterClick.
     */
    public final ClickCallback filterClickListener;
    /**
     * Outside the constructor, every read and write happens under synchronized (this).
     */
    public long dirtyFlags;

    public CatalogFilterBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    @Override // unnamed.ClickCallback.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // Any id other than 2, including the alert button's id 1, returns without doing anything,
        // and a filter click with no state bound is dropped.
        if (i == 1) {
            return;
        }
        if (i == 2) {
            ProductListScreenState productListScreenState = this.state;
            if (productListScreenState != null) {
                productListScreenState.activity.onFilterClick(null);
            }
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long flags;
        boolean filtersActive;
        boolean favoriteVisible;
        String alertText;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass marks dirtyFlags again and gets its own rebind.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductListScreenState productListScreenState = this.state;
        String filterText = null;
        boolean isFavorite = false;
        if ((7 & flags) != 0) {
            // With bit 1 alone, the texts stay null and filtersActive stays false, but they are
            // written to the views only under the bit-6 test below, so the buttons keep their
            // content. With bit 2 or 4 and no state, null texts are written and the alert button
            // and the indicator are hidden.
            if ((flags & 6) == 0 || productListScreenState == null) {
                filtersActive = false;
                alertText = null;
            } else {
                // With a count of 3, the label becomes the short filter text followed by " (3)".
                // With a count of 0, it is the full filter text.
                if (productListScreenState.filters.count() > 0) {
                    filterText = LocalizationUtils.LANG_CONFIG.getCatalogfilterFilterShort();
                    int count = productListScreenState.filters.count();
                    if (count != 0) {
                        filterText = filterText + " (" + count + ")";
                    }
                } else {
                    filterText = LocalizationUtils.LANG_CONFIG.getCatalogfilterFilter();
                }
                filtersActive = productListScreenState.filters.count() > 0;
                alertText = LocalizationUtils.LANG_CONFIG.getProductListAlert();
            }
            FavoriteState favoriteState = productListScreenState == null ? null : productListScreenState.viewModel;
            // Slot 0 is pointed at the current FavoriteState, or at nothing when no state is set,
            // so that its changes reach onFieldChange with id 0.
            updateRegistration(0, favoriteState);
            if (favoriteState != null) {
                isFavorite = favoriteState.isFavorite;
            }
            favoriteVisible = isFavorite;
        } else {
            filtersActive = false;
            favoriteVisible = false;
            alertText = null;
        }
        // Listeners are attached only on a full invalidation, which the constructor requests.
        if ((flags & 4) != 0) {
            this.alertButton.setOnClickListener(this.alertClickListener);
            this.filterButton.setOnClickListener(this.filterClickListener);
        }
        if ((flags & 6) != 0) {
            TextViewBindingAdapter.setText(this.alertButton, alertText);
            BoolBindingAdapter.setVisible(this.alertButton, filtersActive);
            TextViewBindingAdapter.setText(this.filterButton, filterText);
            BoolBindingAdapter.setVisible(this.filterIndicator, filtersActive);
        }
        // This is the only update that bit 1 reaches, so a FavoriteState change alters just the
        // layout's visibility.
        if ((7 & flags) != 0) {
            BoolBindingAdapter.setVisible(this.layout, favoriteVisible);
        }
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the bits instead of adding to them, so the constructor's -1
            // becomes 4. Bit 4 passes every test in executeBindings, so all views are rebound.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // unnamed.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0 is observed, and it is marked dirty only for a change reported as BR._all.
        // Any other property id returns false.
        if (i != 0) {
            return false;
        }
        FavoriteState favoriteState = (FavoriteState) obj;
        if (i2 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // unnamed.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id is refused. A value that is not a ProductListScreenState fails the
        // cast.
        if (BR.viewModel == i) {
            setState((ProductListScreenState) obj);
            return true;
        }
        return false;
    }

    private CatalogFilterBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (MaterialButton) bindings[2], (ConstraintLayout) bindings[1], (MaterialButton) bindings[4], (View) bindings[3]);
        this.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        this.alertButton.setTag(null);
        this.layout.setTag(null);
        this.filterButton.setTag(null);
        this.filterIndicator.setTag(null);
        setRootTag(view);
        this.alertClickListener = new ClickCallback(this, 1);
        this.filterClickListener = new ClickCallback(this, 2);
        // This runs after both click callbacks exist, so the first rebind attaches real listeners.
        invalidateAll();
    }

    @Override // unnamed.CatalogFilterBindingBase
    public final void setState(ProductListScreenState productListScreenState) {
        this.state = productListScreenState;
        synchronized (this) {
            // Bit 2 makes executeBindings recompute the texts and the filter-based visibility from
            // the new state.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
