/*
 * Binds one row of the address book list: given a row's data binding and its data item, it fills
 * either an address row or the add-address button row, and ignores any other item type. Each
 * address row keeps an AddressBookFormState attached to its binding, built once from the
 * fragment's view model and user session, so a recycled binding reuses the same state object.
 * Whether a row is selected is decided by comparing its item with the view model's selected
 * address.
 */
package unnamed;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public final class AddressBookBinder implements Function2 {
    public final AddressBookFragment fragment;

    public AddressBookBinder(AddressBookFragment addressBookFragment) {
        this.fragment = addressBookFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewDataBinding viewDataBinding = (ViewDataBinding) obj;
        // The binding is cast before this check, so a null binding passes the cast and fails here;
        // the item is checked before any instanceof test.
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        Intrinsics.checkNotNullParameter(obj2, "data");
        boolean z = obj2 instanceof Address2;
        AddressBookFragment addressBookFragment = this.fragment;
        if (z) {
            AddressItemBinding itemBinding = (AddressItemBinding) viewDataBinding;
            Address2 address2 = (Address2) obj2;
            // Form state is attached only the first time this binding is used; later binds reuse
            // it and just swap in the new address.
            if (itemBinding.formState == null) {
                itemBinding.setFormState(new AddressBookFormState(addressBookFragment.getViewModel(), addressBookFragment.getUserSession()));
            }
            AddressBookFormState addressBookFormState = itemBinding.formState;
            if (addressBookFormState != null) {
                addressBookFormState.updateAddress(address2);
            }
            // True when this row's address equals the view model's selected address; areEqual uses
            // equals, so an equal but distinct address object also counts as selected.
            boolean c = Intrinsics.areEqual(addressBookFragment.getViewModel().getSelectedAddress(), address2);
            AddressBookFormState addressBookFormState2 = itemBinding.formState;
            if (addressBookFormState2 != null) {
                addressBookFormState2.updateAddress(address2);
            }
            AddressBookFormState addressBookFormState3 = itemBinding.formState;
            if (addressBookFormState3 != null) {
                addressBookFormState3.getCityValid().setValue(c);
                androidx.lifecycle.MutableLiveData countryValidity = addressBookFormState3.getCountryValid();
                Address2 address22 = addressBookFormState3.getCurrentAddress();
                // Country validity is true only for a current address that can be selected and is
                // not already the selected one; e.g. canSelect true and not selected gives true,
                // while a selected row or a null current address gives false.
                countryValidity.setValue((address22 == null || !address22.getCanSelect() || c) ? false : true);
            }
            itemBinding.container.setSelected(c);
        } else if (obj2 instanceof AddAddressButtonModel) {
            ButtonBinding buttonBinding = (ButtonBinding) viewDataBinding;
            AddAddressButtonModel addAddressButtonModel = (AddAddressButtonModel) obj2;
            // Same lazy pattern: the view model is bound once per binding, while the button model
            // is rebound on every call.
            if (buttonBinding.option == null) {
                buttonBinding.bindOption(addressBookFragment.getViewModel());
            }
            buttonBinding.bindStatus(addAddressButtonModel);
        }
        return Unit.INSTANCE;
    }
}
