/*
 * Compose content lambda for ShippingPageFragment that renders ShippingSectionContent. It passes
 * the legacy cart view model, the shipping view model, the entries of the first PICKUP shipping
 * option and a remembered reference to the fragment's homeDeliveryAddressClicked method, which
 * takes a boolean. When the changed mask says nothing changed and the Composer allows skipping,
 * the whole group is skipped.
 */
package unnamed;

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

public final class ShippingHomeDeliveryAction implements Function2 {
    public final ShippingPageFragment fragment;

    public ShippingHomeDeliveryAction(ShippingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ShippingPageFragment shippingPageFragment = this.fragment;
            CartShippingViewModel legacyViewModel = shippingPageFragment.getLegacyViewModel();
            ShippingViewModel2 shippingViewModel = shippingPageFragment.getShippingViewModel();
            // Scans the options in order for the first one whose deliveryType is PICKUP; next ends
            // up null when none matches.
            Iterator it = shippingPageFragment.getShippingViewModel().getShippingOptions().iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ShippingModelV2) next).deliveryType == DeliveryType.PICKUP) {
                    break;
                }
            }
            ShippingModelV2 pickupModel = (ShippingModelV2) next;
            List list;
            // If there is no PICKUP option, or its entries are null, the list falls back to kh8.a.
            if (pickupModel == null || (list = pickupModel.entries) == null) {
                list = kh8.a;
            }
            boolean onObject = screenState.changedInstance(shippingPageFragment);
            Object selected = screenState.rememberedValue();
            // The reference is rebuilt only when the fragment instance changed or nothing is
            // remembered yet, so recompositions reuse one function object.
            if (onObject || selected == Composer.Companion.getEmpty()) {
                // Arity 1 matches the single boolean parameter in the "(Z)V" signature.
                ShippingPageFunctionReference reference = new ShippingPageFunctionReference(1, shippingPageFragment,
                        ShippingPageFragment.class, "homeDeliveryAddressClicked", "homeDeliveryAddressClicked(Z)V", 0);
                screenState.updateRememberedValue(reference);
                selected = reference;
            }
            ShippingSectionKt.ShippingSectionContent(null, legacyViewModel, shippingViewModel, list, (Function1) (KFunction) selected, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
