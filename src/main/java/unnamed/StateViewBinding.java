/*
 * Pushes an AddressBookFormState into an address row's views. Eight LiveData flags and an address
 * object are observed, while click listeners and labels are read straight from the state. Each
 * source owns a bit in dirtyFlags: bits 0x1 to 0x80 for the LiveData registered under local field
 * ids 0 to 7, 0x100 for a new form state and 0x200 for invalidateAll. setFormState and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits, then
 * reads and applies only the groups whose own bit, the state bit or the full bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StateViewBinding extends StateViewBindingBase
{
    /**
     * Pending-change bitmask. The constructor leaves it at 0, so nothing is bound until
     * setFormState, onFieldChange or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    /**
     * The views arrive already located and go straight to the base class. This constructor neither
     * clears tags nor calls invalidateAll.
     */
    public StateViewBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout layout, final ImageButton button, final MaterialRadioButton radioButton, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6) {
        super(bindingComponent, view, layout, button, radioButton, textView, textView2, textView3, textView4, textView5, textView6);
    }

    @Override
    public final void setFormState(final AddressBookFormState instance) {
        // The new state is stored before the lock and flagged with 0x100, which makes every group
        // re-read from it. The property id notified is BR.addressBookAddressViewModel, the same id
        // that setVariable accepts.
        this.formState = instance;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.addressBookAddressViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the bits under one lock means a change that arrives
        // during binding sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AddressBookFormState formState = this.formState;
        DebouncedClickListener3 phoneErrorText;
        DebouncedClickListener3 cityErrorText;
        String saveLabel;
        DebouncedClickListener3 nameErrorText;
        String cancelLabel;
        boolean phoneValid;
        boolean defaultAddressValid;
        boolean streetValid;
        boolean cityValid;
        String contentDescription;
        DebouncedClickListener3 streetErrorText;
        String title;
        String detailText;
        boolean countryValid;
        boolean canEdit;
        boolean nameValid;
        boolean canDelete;
        boolean shippingValid;
        String subtitleText;
        boolean canSelect;
        String addressTitle;
        // The labeled block lets the address branch jump past the address defaults at its end once
        // it has a non-null address.
        Label_0341:
        {
            // 0x3FF is every bit this class uses. If none is set, all locals take the defaults in
            // the final else branch, and every view update below is skipped.
            if ((dirtyFlags & 0x3FFL) != 0x0L) {
                // Each LiveData group tests its own bit plus 0x300 (new state or full
                // invalidation). For example, flags 0x2 from a change to the street LiveData alone
                // fail 0x301 here and pass 0x302 below. In the end they only change textView2's
                // visibility.
                if ((dirtyFlags & 0x301L) != 0x0L) {
                    LiveData cityValidData = null;
                    if (formState != null) {
                        cityValidData = formState.getCityValid();
                    }
                    // Attaches this LiveData under local field id 0, which matches bit 0x1 in
                    // onFieldChange. A null, when there is no form state, detaches whatever was
                    // registered before.
                    this.updateLiveDataRegistration(0, cityValidData);
                    // safeUnbox turns a null Boolean into false, so a missing LiveData or one with
                    // no value yet reads as false and leaves the radio button unchecked.
                    cityValid = ViewDataBinding.safeUnbox((cityValidData == null) ? null : (Boolean) cityValidData.getValue());
                } else {
                    cityValid = false;
                }
                if ((dirtyFlags & 0x302L) != 0x0L) {
                    LiveData streetValidData = null;
                    if (formState != null) {
                        streetValidData = formState.getStreetValid();
                    }
                    this.updateLiveDataRegistration(1, streetValidData);
                    streetValid = ViewDataBinding.safeUnbox((streetValidData == null) ? null : (Boolean) streetValidData.getValue());
                } else {
                    streetValid = false;
                }
                // The click listeners, labels, title and wordings come from plain getters, not
                // LiveData. They are re-read only when the state is replaced or everything is
                // invalidated.
                if ((dirtyFlags & 0x300L) != 0x0L) {
                    AddressBookStringProvider wordings;
                    // The form state's clicks: the update-shipping link's (onSaveClick, beside its label), the edit
                    // button's (onCancelClick, the one left), the delete link's and the row's and radio's choice.
                    if (formState != null) {
                        streetErrorText = formState.getOnSaveClick();
                        title = formState.getTitle();
                        wordings = formState.getWordings();
                        phoneErrorText = formState.getOnCancelClick();
                        cityErrorText = formState.getOnDeleteClick();
                        saveLabel = formState.getSaveLabel();
                        nameErrorText = formState.getOnSetDefaultClick();
                        cancelLabel = formState.getCancelLabel();
                    } else {
                        streetErrorText = null;
                        title = null;
                        wordings = null;
                        phoneErrorText = null;
                        cityErrorText = null;
                        saveLabel = null;
                        nameErrorText = null;
                        cancelLabel = null;
                    }
                    // A state without wordings leaves the edit button's content description null.
                    if (wordings != null) {
                        contentDescription = wordings.getA11yAddressBookEditAddress();
                    } else {
                        contentDescription = null;
                    }
                } else {
                    streetErrorText = null;
                    title = null;
                    contentDescription = null;
                    phoneErrorText = null;
                    cityErrorText = null;
                    saveLabel = null;
                    nameErrorText = null;
                    cancelLabel = null;
                }
                if ((dirtyFlags & 0x304L) != 0x0L) {
                    LiveData shippingValidData = null;
                    if (formState != null) {
                        shippingValidData = formState.getShippingValid();
                    }
                    // Registered under id 2, which matches bit 0x4. The same id-to-bit pattern
                    // holds for ids 3 to 7 below.
                    this.updateLiveDataRegistration(2, shippingValidData);
                    shippingValid = ViewDataBinding.safeUnbox((shippingValidData == null) ? null : (Boolean) shippingValidData.getValue());
                } else {
                    shippingValid = false;
                }
                if ((dirtyFlags & 0x308L) != 0x0L) {
                    LiveData nameValidData = null;
                    if (formState != null) {
                        nameValidData = formState.getNameValid();
                    }
                    this.updateLiveDataRegistration(3, nameValidData);
                    nameValid = ViewDataBinding.safeUnbox((nameValidData == null) ? null : (Boolean) nameValidData.getValue());
                } else {
                    nameValid = false;
                }
                if ((dirtyFlags & 0x310L) != 0x0L) {
                    LiveData countryValidData = null;
                    if (formState != null) {
                        countryValidData = formState.getCountryValid();
                    }
                    this.updateLiveDataRegistration(4, countryValidData);
                    countryValid = ViewDataBinding.safeUnbox((countryValidData == null) ? null : (Boolean) countryValidData.getValue());
                } else {
                    countryValid = false;
                }
                if ((dirtyFlags & 0x320L) != 0x0L) {
                    LiveData phoneValidData = null;
                    if (formState != null) {
                        phoneValidData = formState.getPhoneValid();
                    }
                    this.updateLiveDataRegistration(5, phoneValidData);
                    phoneValid = ViewDataBinding.safeUnbox((phoneValidData == null) ? null : (Boolean) phoneValidData.getValue());
                } else {
                    phoneValid = false;
                }
                if ((dirtyFlags & 0x340L) != 0x0L) {
                    LiveData defaultAddressValidData = null;
                    if (formState != null) {
                        defaultAddressValidData = formState.getDefaultAddressValid();
                    }
                    this.updateLiveDataRegistration(6, defaultAddressValidData);
                    defaultAddressValid = ViewDataBinding.safeUnbox((defaultAddressValidData == null) ? null : (Boolean) defaultAddressValidData.getValue());
                } else {
                    defaultAddressValid = false;
                }
                if ((dirtyFlags & 0x380L) != 0x0L) {
                    LiveData addressData = null;
                    if (formState != null) {
                        addressData = formState.getAddressData();
                    }
                    // The single address LiveData feeds three texts and the edit, select and
                    // delete visibility together.
                    this.updateLiveDataRegistration(7, addressData);
                    // A LiveData with no value gives a null address, which falls through to the
                    // defaults after this branch.
                    final Address2 address2 = (addressData == null) ? null : (Address2) addressData.getValue();
                    // The first line and the country line: the texts that phoneValid and streetValid show.
                    if (address2 != null) {
                        addressTitle = address2.getAddressTitle();
                        canEdit = address2.getCanEdit();
                        canSelect = address2.getCanSelect();
                        canDelete = address2.getCanDelete();
                        detailText = address2.getAddressLine1();
                        subtitleText = address2.getAddressCountryInfoLine();
                        // Leaves the block with all six address values set, skipping the defaults
                        // below.
                        break Label_0341;
                    }
                }
                // Reached when the address group is skipped, in which case these values are never
                // applied, or when there is no address. With no address, the edit button, radio
                // button and textView3 are hidden and three address texts are cleared.
                canSelect = false;
                canEdit = false;
                addressTitle = null;
                detailText = null;
                subtitleText = null;
                canDelete = false;
            } else {
                canSelect = false;
                canEdit = false;
                canDelete = false;
                subtitleText = null;
                addressTitle = null;
                contentDescription = null;
                countryValid = false;
                detailText = null;
                streetErrorText = null;
                phoneErrorText = null;
                cityErrorText = null;
                saveLabel = null;
                title = null;
                nameErrorText = null;
                cancelLabel = null;
                nameValid = false;
                shippingValid = false;
                phoneValid = false;
                defaultAddressValid = false;
                streetValid = false;
                cityValid = false;
            }
        }
        // Each update uses the same mask as the read that filled its values, so defaults from
        // skipped groups never reach the views.
        if ((dirtyFlags & 0x310L) != 0x0L) {
            // countryValid enables both the whole row and its radio button.
            this.layout.setEnabled(countryValid);
            this.radioButton.setEnabled(countryValid);
        }
        if ((dirtyFlags & 0x300L) != 0x0L) {
            // The row and the radio button get the same listener, so tapping either runs the same
            // action.
            ClickBindingAdapter.setOnClick(this.layout, nameErrorText);
            ClickBindingAdapter.setOnClick(this.button, phoneErrorText);
            ClickBindingAdapter.setOnClick(this.radioButton, nameErrorText);
            ClickBindingAdapter.setOnClick(this.textView1, streetErrorText);
            // textView1 and textView3 each receive a listener and an underlined label from the
            // same state, both applied together under the 0x300 test.
            TextViewUtils.setUnderlineText(this.textView1, saveLabel, false);
            ClickBindingAdapter.setOnClick(this.textView3, cityErrorText);
            TextViewUtils.setUnderlineText(this.textView3, cancelLabel, false);
            TextViewBindingAdapter.setText(this.textView5, title);
            // The content description is set only when the API level check passes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.button.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            // The address decides visibility here: canEdit shows the edit button, canSelect the
            // radio button and canDelete textView3.
            BoolBindingAdapter.setVisible(this.button, canEdit);
            BoolBindingAdapter.setVisible(this.radioButton, canSelect);
            // textView2, textView4 and textView6 get their text here from the address, but their
            // visibility comes further down from separate LiveData flags. So a text can be set on
            // a view that stays hidden.
            TextViewBindingAdapter.setText(this.textView2, subtitleText);
            BoolBindingAdapter.setVisible(this.textView3, canDelete);
            TextViewBindingAdapter.setText(this.textView4, detailText);
            TextViewBindingAdapter.setText(this.textView6, addressTitle);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            // The radio button's checked state follows cityValid, while its enabled state and
            // visibility come from countryValid and canSelect.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, cityValid);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.textView1, defaultAddressValid);
        }
        if ((dirtyFlags & 0x302L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.textView2, streetValid);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.textView4, phoneValid);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.textView5, shippingValid);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            BoolBindingAdapter.setVisible(this.textView6, nameValid);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit has not yet been consumed by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 replaces the pending bits. Every mask in executeBindings includes it, so this
            // one bit re-reads every source and re-applies every view.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        // Local field ids 0 to 7 match the updateLiveDataRegistration calls, and id n sets bit 1
        // << n; for example, id 7, the address, sets 0x80. Only a whole-value change (BR._all)
        // marks the field, and true asks the base class for a rebind. Any other property id or
        // unknown local id returns false and leaves the bits unchanged.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 7: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                final LiveData liveData = (LiveData)o;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only the form-state variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.addressBookAddressViewModel == n) {
            this.setFormState((AddressBookFormState)o);
            return true;
        }
        return false;
    }
}
