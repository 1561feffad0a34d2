/*
 * Data binding for a cart item header: it sets the label text from the view model's label and
 * applies FontStyler to the header view. dirtyFlags records what changed, with bit 1 set by
 * setViewModel and bit 2 by invalidateAll. executeBindings reads and clears these bits under the
 * lock, then updates only the affected views. No fields are observed, so only those two calls lead
 * to rebinds.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class SectionHeaderBinding extends ProductFeesViewModel {
    // view id -> index in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until setViewModel or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.cart_item_info_divider, 3);
        idToIndex.put(2131363270, 4);
        idToIndex.put(R.id.cart_item_info_1, 5);
        idToIndex.put(R.id.cart_item_info_2, 6);
        idToIndex.put(R.id.cart_item_shipping_row, 7);
        idToIndex.put(R.id.cart_item_shipping_label, 8);
        idToIndex.put(R.id.cart_item_shipping_price, 9);
    }

    @Override
    public final void setViewModel(CartItemViewModel cv) {
        this.viewModel = cv;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String cVal;
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CartItemViewModel cv = this.viewModel;
        if ((dirtyFlagsLocal & 3L) == 0) {
            cVal = null;
        } else {
            // Either bit (mask 3) rereads the label; a null view model gives null text.
            cVal = cv != null ? cv.getLabel() : null;
        }
        // The font is applied only on a full invalidation: setViewModel sets 1, and 1 & 2 is 0, so
        // it changes the text alone.
        if ((dirtyFlagsLocal & 2L) != 0) {
            String defaultFont = FontStyler.Defaults.FONT;
            FontStyler.applyFont(this.headerView);
        }
        if ((dirtyFlagsLocal & 3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, cVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (BR.wording == variableId) {
            setViewModel((CartItemViewModel) variable);
            return true;
        }
        return false;
    }

    public SectionHeaderBinding(DataBindingComponent bindingComponent, View root, TextView headerView, TextView labelView) {
        super(bindingComponent, root, headerView, labelView);
    }
}
