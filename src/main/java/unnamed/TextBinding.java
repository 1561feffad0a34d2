/*
 * Binds a text item's display text into a single TextView. setModel and invalidateAll mark bits in
 * dirtyFlags and request a rebind, and executeBindings takes and clears them and sets the text
 * when either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding extends TextItemBinding {
    /**
     * Starts at 0, and the constructor does not call invalidateAll, so nothing binds until
     * setModel or invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void setModel(TextItemModel textItemModel) {
        this.model = textItemModel;
        synchronized (this) {
            // ORing keeps a pending bit 2 from invalidateAll.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared together, so changes made during binding cause a new
            // pass.
            this.dirtyFlags = 0L;
        }
        String str = null;
        TextItemModel textItemModel = this.model;
        // Example: j is 1 after setModel and 2 after invalidateAll, and either way j2 is nonzero
        // and the text is set. A null model sets the text to null.
        long j2 = j & 3;
        if (j2 != 0 && textItemModel != null) {
            str = textItemModel.displayText;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.text, str);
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
            // Assigns 2 instead of ORing; mask 3 still triggers the text update.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        // The object is cast without a check, so a wrong type throws ClassCastException.
        setModel((TextItemModel) obj);
        return true;
    }

    public TextBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }
}
