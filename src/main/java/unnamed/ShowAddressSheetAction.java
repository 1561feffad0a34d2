/*
 * Opens the shipping address update bottom sheet for a chosen address, on behalf of an address
 * book fragment. It proceeds only when the fragment has an activity with a fragment manager and
 * that activity passes ActivityStateUtils.isActive. Then any sheet still showing is dismissed, and
 * a new sheet is created with the address in its arguments, stored on the fragment and shown.
 * Otherwise the call does nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.belveno.features.addressbook.impl.AddressBookFragment;
import fr.belveno.features.addressbook.impl.ShippingAddressUpdateBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAddressSheetAction implements Function1 {
    public final AddressBookFragment this$0;

    public ShowAddressSheetAction(AddressBookFragment addressBookFragment) {
        this.this$0 = addressBookFragment;
    }

    @Override
    public final Object invoke(Object o) {
        FragmentManager supportFragmentManager;
        Address2 address2 = (Address2) o;
        // A null address fails here with a NullPointerException, before any fragment state is
        // touched.
        Intrinsics.checkNotNullParameter(address2, "address");
        FragmentActivity activity = this.this$0.getActivity();
        if (!(activity == null || (supportFragmentManager = activity.getSupportFragmentManager()) == null)) {
            FragmentActivity activity2 = this.this$0.getActivity();
            if (activity2 != null && ActivityStateUtils.isActive(activity2)) {
                ShippingAddressUpdateBottomSheet shippingAddressUpdateBottomSheet = this.this$0.shippingAddressUpdateBottomSheet;
                if (shippingAddressUpdateBottomSheet != null && DialogFragmentUtils.isShowing(shippingAddressUpdateBottomSheet)) {
                    BottomSheetDialogFragment shippingAddressUpdateBottomSheet2 = this.this$0.shippingAddressUpdateBottomSheet;
                    if (shippingAddressUpdateBottomSheet2 != null) {
                        // Dismissing with state loss allowed avoids an exception if state was
                        // already saved. It also closes the old sheet, so only one sheet is shown.
                        shippingAddressUpdateBottomSheet2.dismissAllowingStateLoss();
                    }
                }
                ShippingAddressUpdateBottomSheet shippingAddressUpdateBottomSheet3 = new ShippingAddressUpdateBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARGUMENT_ADDRESS", address2);
                shippingAddressUpdateBottomSheet3.setArguments(bundle);
                // Stored on the fragment so that the next call can find it and dismiss it.
                this.this$0.shippingAddressUpdateBottomSheet = shippingAddressUpdateBottomSheet3;
                shippingAddressUpdateBottomSheet3.show(supportFragmentManager, "ShippingAddressUpdateBottomSheet");
            }
        }
        return Unit.INSTANCE;
    }
}
