/*
 * Binds one text view to an item's observable title. Binding an item, a change to its title field,
 * or invalidateAll each sets a bit in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock, re-registers the title field and writes its current text,
 * or null when the item or field is missing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewDataBinding extends ItemBinding2 {
    /**
     * Bit 1 marks a title change, bit 2 a new item, and bit 4 a full invalidation; executeBindings
     * writes the text when any of the three is set.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView textView;

    public TextViewDataBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 1);
        // -1 sets every bit until invalidateAll, called at the end of the constructor, replaces it
        // with 4.
        this.dirtyFlags = -1L;
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
        this.textView = (TextView) mapBindings[0];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindItem(ArticleItemViewBinding textItem) {
        this.item = textItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String valueOf;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArticleItemViewBinding textItem = this.item;
        if ((j & 7) != 0) {
            ObservableField<String> b = textItem != null ? textItem.getTitleText() : null;
            // Registering under local id 0 routes later changes of this field to onFieldChange
            // with id 0, which sets bit 1.
            updateRegistration(0, b);
            if (b != null) {
                valueOf = b.get();
            } else {
                valueOf = null;
            }
        } else {
            valueOf = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.textView, valueOf);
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
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItemText((ObservableField) obj, fieldId);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        bindItem((ArticleItemViewBinding) obj);
        return true;
    }

    private boolean onChangeItemText(ObservableField text, int i) {
        // Only the whole-object notification marks the title dirty; any other field id returns
        // false and sets no bit.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
