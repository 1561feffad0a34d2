/*
 * Data binding that shows an address reference and a city from an AddressBookStringProvider in two
 * text views. bind stores the provider and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under the lock and rewrites both texts when either bit
 * is set. Nothing is observed, so onFieldChange never reports a change, and only bind or
 * invalidateAll refreshes the texts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTextDataBinding extends ConstraintItemBinding {

    /**
     * Guarded by synchronized(this); any non-zero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags;

    public ItemTextDataBinding(DataBindingComponent bindingComponent, View root,
                               ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, rootLayout, titleText, subtitleText);
    }

    @Override
    public final void bind(AddressBookStringProvider item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressWordings);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressBookStringProvider item = this.item;
        java.lang.String titleTextAddressRef = null;
        java.lang.String subtitleTextAddressCity = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null provider leaves both strings null, and both text views are then set from
            // null.
            if (item != null) {
                titleTextAddressRef = item.getReference();
                subtitleTextAddressCity = item.getCity();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAddressCity);
            TextViewBindingAdapter.setText(this.titleText, titleTextAddressRef);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.addressWordings == variableId) {
            bind((AddressBookStringProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replacing the bits rather than OR-ing them drops a pending 0x1, but both bits lead
            // to the same full rewrite.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
