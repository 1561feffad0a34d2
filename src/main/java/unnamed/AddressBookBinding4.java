/*
 * Binds an AddressBookFormState to a screen with two buttons, a title, a subtitle and an included
 * address-content layout, and uses a dirty-bit word to decide what to refresh. The setter,
 * invalidateAll and onFieldChange set bits under the object's lock, and the setter and
 * invalidateAll also request a rebind. executeBindings later reads and clears the bits in one
 * locked step. When bit 2 or 4 is set, it copies the four strings from the state's wordings into
 * the views and hands the state to the included binding. Bit 1 comes from field changes of the
 * include, bit 2 from the setter and bit 4 from invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressBookBinding4 extends AddressBookBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Bit 1 means the included row binding changed, 2 means the form state was replaced and 4
     * means full invalidation; every access is inside synchronized(this).
     */
    public long dirtyFlags;

    @Override
    public final void setAddressViewState(AddressBookFormState addressBookFormState) {
        this.addressViewState = addressBookFormState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.addressBookAddressViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        AddressBookStringProvider addressUserSession;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressBookFormState addressBookFormState = this.addressViewState;
        // Mask 6 covers bits 2 and 4. A field change alone (flags == 1) gives 1 & 6 == 0, so the
        // texts are not reset and only the include is executed below.
        if ((j & 6) != 0) {
            // A null state or null wordings leaves all four strings null, so the texts are
            // cleared.
            if (addressBookFormState != null) {
                addressUserSession = addressBookFormState.wordings;
            } else {
                addressUserSession = null;
            }
            if (addressUserSession != null) {
                str2 = addressUserSession.getSubtitle();
                str3 = addressUserSession.getPrimaryButtonLabel();
                str4 = addressUserSession.getTitle();
                str = addressUserSession.getSecondaryButtonLabel();
            } else {
                str2 = null;
                str3 = null;
                str4 = null;
                str = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, str3);
            TextViewBindingAdapter.setText(this.secondaryButton, str);
            TextViewBindingAdapter.setText(this.titleText, str4);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
            this.addressContent.bind(addressBookFormState);
        }
        // This runs on every pass, even when no own bit was set, so pending work inside the
        // include is flushed too.
        ViewDataBinding.executeBindingsOn(this.addressContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so a clean outer binding with a dirty
        // include still reports true.
        if (this.addressContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because bit 4 alone already selects every
            // update in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.addressContent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field id 0, the included row binding, is tracked, and only its whole-object change
        // marks bit 1.
        if (i != 0) {
            return false;
        }
        BaseRowBinding baseRowBinding = (BaseRowBinding) obj;
        if (i2 == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addressContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only the address view-model id is accepted; any other id returns false and nothing is
        // stored.
        if (BR.addressBookAddressViewModel == i) {
            setAddressViewState((AddressBookFormState) obj);
            return true;
        }
        return false;
    }

    public AddressBookBinding4(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, BaseRowBinding baseRowBinding) {
        super(dataBindingComponent, view, materialButton, materialButton2, constraintLayout, textView, textView2, baseRowBinding);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // Declares one include under root slot 0, placed at view slot 5 of the six tracked views,
        // with the given layout name and id.
        includedLayouts.setIncludes(0, new String[]{"address_book_view_address_book_address_content"}, new int[]{5}, new int[]{2131558481});
    }
}
