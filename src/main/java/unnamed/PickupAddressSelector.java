/*
 * Compose content lambda for the checkout shipping section. It finds the first shipping whose type
 * is PICKUP and takes its pickup delivery options, or kh8.a when there is no such shipping or it
 * has no options. It then calls ShippingSectionContent with the fragment's delivery and order view
 * models, those options and a remembered reference to the fragment's homeDeliveryAddressClicked.
 * When the composer says nothing needs to run, it skips the whole group.
 */
package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class PickupAddressSelector implements Function2 {
    public final CheckoutFragment fragment;
    public final ArrayList shippings;

    public PickupAddressSelector(CheckoutFragment checkoutFragment, ArrayList arrayList) {
        this.fragment = checkoutFragment;
        this.shippings = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Composer composer = (Composer) scope;
        // The second argument is Compose's changed-flags int, and obj is reused below as the loop
        // variable.
        int intValue = (Integer) obj;
        // Low bits equal to 2 allow a skip: with intValue 2 the first argument is false, while
        // with 3 or 0 it is true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CheckoutFragment checkoutFragment = this.fragment;
            CartShippingViewModel deliveryViewModel = checkoutFragment.getDeliveryViewModel();
            ShippingViewModel2 orderViewModel = checkoutFragment.getOrderViewModel();
            // The search stops at the first PICKUP match, so later PICKUP entries are ignored; an
            // empty list leaves obj null.
            Iterator it = this.shippings.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((ShippingModelV2) obj).shippingType == DeliveryType.PICKUP) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ShippingModelV2 shippingModelV2 = (ShippingModelV2) obj;
            List list = shippingModelV2 != null ? shippingModelV2.pickupDeliveryOptions : null;
            if (list == null) {
                list = kh8.a;
            }
            // The reference is rebuilt only when the fragment instance changed or nothing has been
            // remembered yet, so recompositions with the same fragment reuse one object.
            boolean changed = composer.changedInstance(checkoutFragment);
            Object selected = composer.rememberedValue();
            if (changed || selected == Composer.Companion.getEmpty()) {
                // The reference has arity 1, matching the (Z)V descriptor, so the section's
                // callback receives a single boolean.
                CheckoutFunctionReference reference = new CheckoutFunctionReference(1, checkoutFragment, CheckoutFragment.class, "homeDeliveryAddressClicked", "homeDeliveryAddressClicked(Z)V", 0);
                composer.updateRememberedValue(reference);
                selected = reference;
            }
            // The modifier argument is null and the changed flags are 0 for every call.
            ShippingSectionKt.ShippingSectionContent(null, deliveryViewModel, orderViewModel, list, (Function1) ((KFunction) selected), composer, 0);
        } else {
            // Skipping leaves the previously emitted content in place, with no view-model reads
            // and no list search.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
