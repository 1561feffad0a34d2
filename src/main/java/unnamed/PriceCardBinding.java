/*
 * Data binding for a price card that shows three strings from one PriceCardUiModel in two text
 * views and a button. setPriceModel records the change as a dirty bit under the instance lock and
 * requests a rebind. executeBindings then consumes the bits and writes the texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PriceCardBinding extends PriceCardBindingBase {
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Bit 1 marks a new price model and bit 2 a full invalidation; mask 3 in executeBindings
     * catches either one.
     */
    public long dirtyFlags;

    static {
        viewIdIndexMap.put(2131363142, 4);
        viewIdIndexMap.put(2131363186, 5);
        viewIdIndexMap.put(2131362861, 6);
    }

    public PriceCardBinding(DataBindingComponent bindingComponent, View root, TextView textView1, TextView textView2, MaterialButton button) {
        super(bindingComponent, root, textView1, textView2, button);
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Only the viewModel id is handled; any other id returns false without touching the model.
        if (BR.viewModel != id) {
            return false;
        }

        setPriceModel((PriceCardUiModel) value);
        return true;
    }

    @Override
    public final void setPriceModel(PriceCardUiModel priceModel) {
        this.priceModel = priceModel;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        PriceCardUiModel priceModel;

        // The bits are read and cleared under the lock, so a setter that runs mid-binding keeps
        // its bit for the next pass.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        priceModel = this.priceModel;

        long i = localDirtyFlags & 3L;

        String secondText = null;
        String buttonText = null;
        String firstText = null;
        // A null model leaves all three strings null, which sets null text on the views rather
        // than keeping the old text.
        if (i != 0L && priceModel != null) {
            secondText = priceModel.secondText;
            buttonText = priceModel.buttonText;
            firstText = priceModel.firstText;
        }

        if (i != 0L) {
            TextViewBindingAdapter.setText(textView1, firstText);
            TextViewBindingAdapter.setText(textView2, secondText);
            TextViewBindingAdapter.setText(button, buttonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, but 2 still satisfies mask 3, so all texts
            // rebind.
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int i) {
        return false;
    }
}
