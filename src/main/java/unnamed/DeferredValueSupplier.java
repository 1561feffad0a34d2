/*
 * Deferred supplier whose invoke result is chosen by the kind code given at construction. Each
 * kind casts the stored target to a different type. Passing a target of the wrong type for its
 * kind fails with a ClassCastException on invoke, not at construction.
 */
package unnamed;

import android.widget.TextView;

import fr.belveno.features.addressbook.impl.ShippingAddressUpdateBottomSheet;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        // Kind 0 looks up the sheet title view, kind 1 delegates to the bottom sheet's static
        // helper, and every other value, including negatives, falls to the default branch.
        switch (i) {
            case 0:
                return (TextView) ((ViewCallbackRegistrar) obj).view.findViewById(R.id.sheetTitleText);
            case 1:
                return ShippingAddressUpdateBottomSheet.onCreate$lambda$6$lambda$0((ShippingAddressUpdateBottomSheet) obj);
            default:
                return com.braze.requests.d.b((com.braze.models.response.d) obj);
        }
    }
}
