/*
 * Binds one hot-filter value to a checkbox that is also the layout's root. The value's name
 * becomes the label, and its selected flag becomes the checked state. bind and invalidateAll set
 * dirty bits under the binding's lock and request a rebind. executeBindings then swaps the bits
 * out to zero and, when either bit is set, writes both properties.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The item_hot_filter_simple layout's binding (the app mapper's case for it): its checkbox, the root, shows the bound
 * value's name and is checked when the value is selected.
 */
public class CheckBoxItemBindingImpl extends CheckBoxItemBinding {

    public CheckBoxItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one view, and element 0, the root, is the checkbox passed up.
        super(bindingComponent, root, (CheckBox) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bind(HotFiltersValue hotFiltersValue) {
        this.mItem = hotFiltersValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone still passes the 0x3 mask and
                // forces a full rebind, even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here; the item arrives only through bind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotFiltersValue item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the label is cleared and the box is left unchecked.
            TextViewBindingAdapter.setText(this.checkBox, item != null ? item.getName() : null);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, item != null && item.getSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
