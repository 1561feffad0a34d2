/*
 * Handles a delete request for one address on the address book screen by showing a confirmation
 * bottom sheet that carries that address. It needs the fragment's activity to have a fragment
 * manager and to pass ActivityStateUtils.isActive; otherwise it does nothing. A sheet that is
 * already showing is dismissed first. The new sheet is stored back on the fragment so the next
 * call can find it.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.features.addressbook.impl.DeleteAddressConfirmationBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDeleteLauncher implements Function1 {
    public final AddressBookFragment this$0;

    public AddressDeleteLauncher(AddressBookFragment addressBookFragment) {
        this.this$0 = addressBookFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Address2 address = (Address2) obj;
        Intrinsics.checkNotNullParameter(address, "address");
        AddressBookFragment addressBookFragment = this.this$0;
        FragmentActivity activity = addressBookFragment.getActivity();
        // A detached fragment has no activity, which leaves no manager, so the whole dialog step
        // is skipped.
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        if (supportFragmentManager != null) {
            FragmentActivity activity2 = addressBookFragment.getActivity();
            if (activity2 != null && ActivityStateUtils.isActive(activity2)) {
                DeleteAddressConfirmationBottomSheet deleteAddressConfirmationBottomSheet = addressBookFragment.deleteAddressConfirmationBottomSheet;
                // dismissAllowingStateLoss lets the old sheet close even after the activity's
                // state has been saved.
                if (deleteAddressConfirmationBottomSheet != null && DialogFragmentUtils.isShowing(deleteAddressConfirmationBottomSheet) && (deleteAddressConfirmationBottomSheet = addressBookFragment.deleteAddressConfirmationBottomSheet) != null) {
                    deleteAddressConfirmationBottomSheet.dismissAllowingStateLoss();
                }
                DeleteAddressConfirmationBottomSheet deleteAddressConfirmationBottomSheet2 = new DeleteAddressConfirmationBottomSheet();
                Bundle bundle = new Bundle();
                // The sheet reads the address back from its arguments under this key, so the key
                // must match on both sides.
                bundle.putParcelable("ARGUMENT_ADDRESS", address);
                deleteAddressConfirmationBottomSheet2.setArguments(bundle);
                // The sheet is stored before show so that a later call dismisses this one rather
                // than an older sheet.
                addressBookFragment.deleteAddressConfirmationBottomSheet = deleteAddressConfirmationBottomSheet2;
                deleteAddressConfirmationBottomSheet2.show(supportFragmentManager, "DeleteAddressConfirmationBottomSheet");
            }
        }
        // Returns Unit in every case, including when no sheet was shown.
        return Unit.INSTANCE;
    }
}
