package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.redesign.model.PaymentMethod
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The legacy checkout's pay dispatch, moved unchanged out of CheckoutViewModel2 (session 36, checkout2): only the
 * kept-out pay flow (CheckoutCartCheckCoroutine, CallCheckCartCollector) calls it, and its payment tasks
 * (PaypalPaymentTask, VenmoPaymentTask, SavePaymentTask) are declared nowhere.
 */

// moved from unnamed/CheckoutViewModel2.kt's companion (onCartChecked2)
    /**
     * Dispatch order matters. The amount check runs first and can stop everything. Then a
     * newly prohibited item wins over any payment route, followed by smooth-checkout card
     * payments, other Adyen methods, PayPal, Venmo and finally the generic save. A method with
     * gateway "adyen/scheme" reaches startAdyenPayment only when smooth checkout is off.
     */
    internal fun CheckoutViewModel2_onCartChecked2(viewModel: CheckoutViewModel2, selectedPaymentMethod: PaymentMethod?, result: CheckCartModelState) {
        Timber.d("logFirebase = [CheckoutViewModel - onCartChecked() called with: selectedPaymentMethod = [${selectedPaymentMethod?.name}], result = [$result]]")
        try {
            FirebaseCrashlytics.getInstance()
                .log("CheckoutViewModel - onCartChecked() called with: selectedPaymentMethod = [${selectedPaymentMethod?.name}], result = [$result]")
        } catch (ex: IllegalStateException) {
            Timber.e(ex, "")
        }

        if (viewModel.isCartLightAmountValidationEnabled) {
            // The cart total must match the total amount of the checked cart
            val totalCostCents = viewModel.currentCart?.totalCostCents
            val totalAmountCents = result.totalAmount?.cents

            // Both totals missing counts as a match, but exactly one missing is treated like a
            // mismatch. Comparing as doubles makes 12500 and 12500L equal whatever numeric
            // type each side has. On a mismatch sensitiveData is set to true and no payment
            // flow starts.
            if (totalCostCents == null && totalAmountCents == null) {
                // nothing to compare
            } else if (totalAmountCents == null || totalCostCents == null) {
                viewModel.nonFatalLogger.logUnableToProceedCheckCartLight(Throwable("totalCostCents is not equal with totalAmount"))
                viewModel._sensitiveData.setValue(ConsumableEvent(true))
                return
            } else if (totalCostCents.toDouble() != totalAmountCents.toDouble()) {
                viewModel.nonFatalLogger.logUnableToProceedCheckCartLight(Throwable("totalCostCents is not equal with totalAmount"))
                viewModel._sensitiveData.setValue(ConsumableEvent(true))
                return
            }
        }

        // The comparison uses the reasons captured by the last updateCheckoutState. When
        // result.hasProhibited is false the comparison is skipped.
        if (result.hasProhibited &&
            viewModel.prohibitionMapper.containsProhibitedItem(
                viewModel.checkoutState.cart?._cartDetail,
                viewModel.prohibitionMap
            )
        ) {
            // a new prohibited item was added, redirect to the cart screen
            viewModel._cartEnd.setValue(ConsumableEvent(Unit))
        } else if (viewModel.isSmoothCheckoutEnabled && selectedPaymentMethod?.gatewayMethod == "adyen/scheme") {
            viewModel._adyen.setValue(ConsumableEvent(Unit))
        } else if (extractAdyenMethod(selectedPaymentMethod?.gatewayMethod) != null) {
            viewModel.startAdyenPayment(selectedPaymentMethod)
        } else if (selectedPaymentMethod?.gatewayMethod == "paypal") {
            Timber.d("logFirebase = [CheckoutViewModel - initPaypalPayment() called]")
            try {
                FirebaseCrashlytics.getInstance().log("CheckoutViewModel - initPaypalPayment() called")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }

            viewModel.viewModelScope.launch(block = PaypalPaymentTask(viewModel, null))
        } else if (selectedPaymentMethod?.mnemonic == "venmo") {
            Timber.d("logFirebase = [CheckoutViewModel - initVenmoPayment() called]")
            try {
                FirebaseCrashlytics.getInstance().log("CheckoutViewModel - initVenmoPayment() called")
            } catch (ex: IllegalStateException) {
                Timber.e(ex, "")
            }

            if (selectedPaymentMethod != null) {
                viewModel.viewModelScope.launch(block = VenmoPaymentTask(viewModel, selectedPaymentMethod, null))
            }
        } else {
            viewModel.viewModelScope.launch(block = SavePaymentTask(viewModel, result, selectedPaymentMethod, null))
        }
    }
