/*
 * Data binding that fills the title view from the listener's itemsForSaleNumber and the subtitle
 * view from the state's subtitle. Setting either variable records a bit in dirtyFlags and requests
 * a rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ViewBindingImpl extends TextPairHolder {

    /**
     * Bit 1 marks the listener, bit 2 the state and bit 4 a full invalidation; reads and writes of
     * the flags hold the object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void bindListener(ProductSections.SectionProductsOnSale listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public final void bindState(ProductSectionState state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.wording);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductSections.SectionProductsOnSale sectionProductsOnSale = this.listener;
        ProductSectionState productSectionState = this.state;
        // Mask 5 selects the listener or full bit and mask 6 the state or full bit; e.g. after
        // invalidateAll the flags are 4 and both views are set, while after only bindState they
        // are 2 and only the subtitle is set.
        long j2 = 5 & j;
        String str = null;
        // A null listener or state still updates its view, with null text.
        String str2 = (j2 == 0 || sectionProductsOnSale == null) ? null : sectionProductsOnSale.itemsForSaleNumber;
        long j3 = j & 6;
        if (j3 != 0 && productSectionState != null) {
            str = productSectionState.getSubtitle();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.model == i) {
            bindListener((ProductSections.SectionProductsOnSale) obj);
            return true;
        }
        if (BR.wording != i) {
            return false;
        }
        bindState((ProductSectionState) obj);
        return true;
    }

    public ViewBindingImpl(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, textView, textView2);
    }
}
