/*
 * Binds one ProductSpecRow to a pair of text views: setModel records a dirty bit and requests a
 * rebind, and executeBindings later writes the row's title and subtitle together.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TwoLineTextBinding extends TextViewPairBinding {

    /**
     * Bit 1 marks a new model and bit 2 a full rebind; accessed only inside blocks synchronized on
     * this.
     */
    public long dirtyFlags;

    @Override
    public final void setModel(ProductSpecRow productSpecRow) {
        this.mModel = productSpecRow;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.lineItem);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductSpecRow productSpecRow = this.mModel;
        // Mask 3 covers both bits; with neither set the views are left untouched, and a null model
        // with a bit set clears both texts to null. For example, flags of 1 after setModel rewrite
        // both views.
        long j = dirtyFlags & 3;
        if (j == 0 || productSpecRow == null) {
            str = null;
            str2 = null;
        } else {
            str = productSpecRow.title;
            str2 = productSpecRow.subtitle;
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
            TextViewBindingAdapter.setText(this.subtitleView, str2);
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
            // Replaces any pending bits with 2, which mask 3 still treats as a reason to rewrite
            // both texts.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only BR.lineItem is accepted; a value of the wrong type fails at the cast before
        // setModel runs.
        if (BR.lineItem != i) {
            return false;
        }
        setModel((ProductSpecRow) obj);
        return true;
    }

    public TwoLineTextBinding(DataBindingComponent bindingComponent, View view, TextView textView, TextView textView2) {
        super(bindingComponent, view, textView, textView2);
    }
}
