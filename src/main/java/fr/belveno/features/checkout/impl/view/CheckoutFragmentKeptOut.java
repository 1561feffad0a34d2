package fr.belveno.features.checkout.impl.view;

import unnamed.*;

import android.app.Activity;
import fr.belveno.features.checkout.impl.view.CheckoutFragment;
import fr.belveno.features.notificationcenter.impl.ui.NotificationCenterActivity;
import fr.belveno.network.model.api.receive.CartApi;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the legacy checkout (CheckoutFragment,
 * which is built) uses them and they read members of another version of it and its view model, declared nowhere.
 */
public final class CheckoutFragmentKeptOut {
    // moved from unnamed/ActionHandler7.java case 1: the view model's loadingState is declared nowhere
    static Object ActionHandler7_case1(Object target, Object obj) {
                CheckoutFragment checkoutFragment1 = (CheckoutFragment) target;
                // The argument must be a non-null Boolean, or unboxing throws.
                checkoutFragment1.getCheckoutViewModel().loadingState.update(((Boolean) obj).booleanValue(), null);
                return Unit.INSTANCE;
    }

    // moved from unnamed/CheckoutFlowProvider.java case 0: the fragment's getViewModel (selectedItems, cartState, confirmationEvent) is declared nowhere
    static Object CheckoutFlowProvider_case0(Object obj) {
        CheckoutFragment fragment = (CheckoutFragment) obj;
        // Loading is cleared before the cart check, so it ends on both paths.
        fragment.getViewModel().updateLoading(false);
        CheckoutViewModel viewModel = fragment.getViewModel();
        CheckoutProceedAction proceedAction = new CheckoutProceedAction(fragment, 0);
        LinkedHashMap selectedItems = viewModel.selectedItems;
        CartApi cart = viewModel.cartState.cart;
        // A null cart passes a null list to the change check.
        List list = cart != null ? cart.get_cartDetail() : null;
        // Ask for confirmation first when the cart no longer matches the selection
        if (CartChangeChecker.hasChanges(list, selectedItems)) {
            viewModel.confirmationEvent.postValue(new ConsumableEvent<>(Unit.INSTANCE));
        } else {
            proceedAction.invoke();
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/MultiTaskInvoker.java case 2: the view model's setAmountChangeAlertShown is declared nowhere
    static Object MultiTaskInvoker_case2(Object target) {
                CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                fr.belveno.features.checkout.impl.view.customviews.CheckoutAlertAmountChangeView checkoutAlertAmountChangeView = checkoutFragment.alertView;
                if (checkoutAlertAmountChangeView == null) {
                    // Throws if the alert view was never set up.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewCheckoutPageAlertAmountChange");
                    throw null;
                }
                checkoutAlertAmountChangeView.hide();
                // The view is hidden first, then the view model records that the alert is no
                // longer shown.
                checkoutFragment.getCheckoutViewModel().setAmountChangeAlertShown(false);
                return kotlin.Unit.INSTANCE;
    }

    // moved from unnamed/FragmentCallback10.java default: the view model's isAwaitingPaymentResult and paymentResultListener are declared nowhere
    static Object FragmentCallback10_default(Object target, Object obj) {
                CheckoutFragment checkoutFragment = (CheckoutFragment) target;
                String it = (String) ((Object) obj);
                Intrinsics.checkNotNullParameter(it, "it");
                // Only while a payment result is pending and the selected method's gateway equals
                // this literal is the listener told FAILED. A null method or listener skips this.
                if (checkoutFragment.getCheckoutViewModel().isAwaitingPaymentResult) {
                    PaymentMethod paymentMethod = checkoutFragment.getCheckoutViewModel().selectedPaymentMethod;
                    if (Intrinsics.areEqual(paymentMethod != null ? paymentMethod.getGatewayMethod() : null, "adyen/scheme")) {
                        PaymentResultFlow.Listener paymentListener = checkoutFragment.getCheckoutViewModel().paymentResultListener;
                        if (paymentListener != null) {
                            paymentListener.onResult(PaymentResultFlow.Status.FAILED);
                        }
                    }
                }
                // The button is refreshed and the error shown in every case, after any FAILED
                // notification.
                checkoutFragment.updateSubmitButton();
                checkoutFragment.showError(it, null);
                return Unit.INSTANCE;
    }
}
