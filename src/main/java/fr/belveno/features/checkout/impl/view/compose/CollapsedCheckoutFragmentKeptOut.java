package fr.belveno.features.checkout.impl.view.compose;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.*;

/**
 * Pieces of merged lambdas that only the collapsed checkout screen builds, moved here unchanged while
 * CollapsedCheckoutFragment and CollapsedCheckoutViewModel stay out of the build (s8/keepout.md, checkout 18:55).
 */
final class CollapsedCheckoutFragmentKeptOut {
    // moved from unnamed/DispatchCallback.java case 1: CollapsedCheckoutFragment stays out (s8/keepout.md)
    static Object DispatchCallback_case1(Object target, Object o) {
        CollapsedCheckoutFragment checkoutFragment = (CollapsedCheckoutFragment) target;
        boolean checked = ((Boolean) o).booleanValue();
        checkoutFragment.getCheckoutViewModel().onCheckedChanged(checked);
        return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchingCallback2.java case 0: CollapsedCheckoutFragment stays out (s8/keepout.md)
    static Object DispatchingCallback2_case0(Object target, Object arg) {
        CollapsedCheckoutFragment fragment = (CollapsedCheckoutFragment) target;
        String serializedPaymentMethod = (String) arg;
        // A null payment method throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(serializedPaymentMethod, "serializedPaymentMethod");
        Context context = fragment.getContext();
        // A fragment without a context drops the selection silently. Unit is still
        // returned, so the caller sees no failure.
        if (context != null) {
            PaymentMethodsHelper paymentMethodsHelper = fragment.getPaymentMethodsHelper();
            ActivityResultLauncher<Intent> creditCardLauncher = fragment.creditCardLauncher;
            CartModel value = fragment.getCheckoutViewModel().cartState.getValue();
            // A missing cart passes null for both the amount and the cart id rather than
            // aborting the launch.
            String amount = value != null ? value.totalAmount.formatted : null;
            CartModel value2 = fragment.getCheckoutViewModel().cartState.getValue();
            paymentMethodsHelper.launchPaymentMethod(creditCardLauncher, context, serializedPaymentMethod, true, amount, value2 != null ? value2.id : null);
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenActionHandler.java case 1: CollapsedCheckoutViewModel stays out (s8/keepout.md)
    static Object ScreenActionHandler_case1(Object obj2, Object obj) {
        ((CollapsedCheckoutViewModel) obj2).checkoutApi.setSectionExpanded(((Boolean) obj).booleanValue(), AuthSource.PRICE_DETAILS);
        return Unit.INSTANCE;
    }
}
