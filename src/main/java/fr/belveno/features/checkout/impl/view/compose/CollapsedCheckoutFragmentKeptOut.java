/*
 * Six static entry points each receive a target object and an argument as Object, cast them to the
 * collapsed checkout's fragment or view model and to the expected payment type, and forward the
 * value to a view model, helper or fragment handler. Every method returns Unit.INSTANCE, so each
 * can stand as a Kotlin function result. A target or argument of another type fails with
 * ClassCastException at the cast.
 */
package fr.belveno.features.checkout.impl.view.compose;

import com.adyen.checkout.components.core.PaymentMethod;
import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
import fr.belveno.scene.webview.WebviewActivity;

import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import fr.belveno.app.scene.access.screens.registration.RegistrationFragment;
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr;
import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.features.addressbook.impl.SelectShippingAddressBottomSheet;
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment;
import fr.belveno.view.dialog.VestiaireDialogFragment;
import java.util.List;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.*;

/**
 * Pieces of merged lambdas that only the collapsed checkout screen builds, moved here unchanged while
 * CollapsedCheckoutFragment and CollapsedCheckoutViewModel stay out of the build (left-out.txt).
 */
final class CollapsedCheckoutFragmentKeptOut {
    // moved from unnamed/DispatchCallback.java case 1: CollapsedCheckoutFragment stays out (left-out.txt)
    static Object DispatchCallback_case1(Object target, Object o) {
        CollapsedCheckoutFragment checkoutFragment = (CollapsedCheckoutFragment) target;
        // Unboxing throws NullPointerException if the argument is null, before the view model is
        // reached.
        boolean checked = ((Boolean) o).booleanValue();
        checkoutFragment.getCheckoutViewModel().onCheckedChanged(checked);
        return Unit.INSTANCE;
    }

    // moved from unnamed/DispatchingCallback2.java case 0: CollapsedCheckoutFragment stays out (left-out.txt)
    static Object DispatchingCallback2_case0(Object target, Object arg) {
        CollapsedCheckoutFragment fragment = (CollapsedCheckoutFragment) target;
        String serializedPaymentMethod = (String) arg;
        // A null string fails here with the parameter name, so launchPaymentMethod never receives
        // null.
        Intrinsics.checkNotNullParameter(serializedPaymentMethod, "serializedPaymentMethod");
        Context context = fragment.getContext();
        // With no context (fragment not attached), nothing is launched, but the method still
        // returns Unit.
        if (context != null) {
            PaymentMethodsHelper paymentMethodsHelper = fragment.getPaymentMethodsHelper();
            ActivityResultLauncher<Intent> creditCardLauncher = fragment.creditCardLauncher;
            // The cart state is read twice, once for the formatted total and once for the cart id;
            // with no cart yet, both are passed as null, and the payment method still launches.
            CartModel value = fragment.getCheckoutViewModel().cartState.getValue();
            String amount = value != null ? value.totalAmount.formatted : null;
            CartModel value2 = fragment.getCheckoutViewModel().cartState.getValue();
            paymentMethodsHelper.launchPaymentMethod(creditCardLauncher, context, serializedPaymentMethod, true, amount, value2 != null ? value2.id : null);
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenActionHandler.java case 1: CollapsedCheckoutViewModel stays out (left-out.txt)
    static Object ScreenActionHandler_case1(Object obj2, Object obj) {
        ((CollapsedCheckoutViewModel) obj2).checkoutApi.setSectionExpanded(((Boolean) obj).booleanValue(), AuthSource.PRICE_DETAILS);
        return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentCallbackHandler.java case 0: CollapsedCheckoutFragment stays out (left-out.txt)
    static Object FragmentCallbackHandler_case0(Object target, Object o) {
                final CollapsedCheckoutFragment collapsedCheckoutFragment = (CollapsedCheckoutFragment)target;
                final PaymentResultWithMessage paymentEvent = (PaymentResultWithMessage)o;
                // A null payment event fails here, before handlePaymentResult runs.
                Intrinsics.checkNotNullParameter(paymentEvent, "it");
                collapsedCheckoutFragment.handlePaymentResult(paymentEvent);
                return Unit.INSTANCE;
    }

    // moved from unnamed/ScreenActionHandler2.java case 0: CollapsedCheckoutFragment stays out (left-out.txt)
    static Object ScreenActionHandler2_case0(Object target, Object obj) {
                CollapsedCheckoutFragment collapsedCheckoutFragment = (CollapsedCheckoutFragment) target;
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
                // getClass() throws NullPointerException on a null payment view model before any
                // component data is built.
                AdyenViewModel paymentViewModel = collapsedCheckoutFragment.getPaymentViewModel();
                paymentViewModel.getClass();
                // The component data pairs the chosen method with a configuration provided at this
                // moment, a fresh random id and callbacks bound to the payment view model.
                IdealComponentData idealComponentData = new IdealComponentData(paymentMethod, paymentViewModel.configProvider.provide(), UuidStrings.random("toString(...)"), new IdealComponentCallbacks(paymentViewModel));
                CollapsedCheckoutViewModel checkoutViewModel = collapsedCheckoutFragment.getCheckoutViewModel();
                checkoutViewModel.getClass();
                CheckoutViewState viewState = checkoutViewModel.getViewState();
                // Only a Content state carries a sticky footer; in any other state, the iDEAL data
                // is dropped and the view state is left unchanged.
                CheckoutViewState.Content content = viewState instanceof CheckoutViewState.Content ? (CheckoutViewState.Content) viewState : null;
                if (content != null) {
                    // Both copies keep the content's and footer's other fields and put only the
                    // new iDEAL component data into the sticky footer.
                    checkoutViewModel.setViewState(CheckoutViewState.Content.copy$default(content, null, null, null, null, null, StickyFooterInfoUIState.copy$default(content.stickyFooter, null, false, null, false, idealComponentData, 111), 223));
                }
                return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentResultHandler6.java case 0 CollapsedCheckoutFragment stays out (left-out.txt)
    static Object FragmentResultHandler6_case0(Object target, Object obj) {
                CollapsedCheckoutFragment checkoutFragment = (CollapsedCheckoutFragment) target;
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                // A null selection fails here, so onPaymentMethodSelected always gets a payment
                // method.
                Intrinsics.checkNotNullParameter(paymentMethod, "it");
                checkoutFragment.getCheckoutViewModel().onPaymentMethodSelected(paymentMethod);
                return Unit.INSTANCE;
    }
}
