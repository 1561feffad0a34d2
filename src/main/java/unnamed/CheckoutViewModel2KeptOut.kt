package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.redesign.model.PaymentMethod
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The legacy checkout's pay dispatch's payment tasks, moved unchanged out of CheckoutViewModel2.onCartChecked2 (the
 * dispatch itself is built): VenmoPaymentTask is declared nowhere (the save branch's
 * SavePaymentTask, the payment url's fetch, is built).
 * And the add-voucher collector's error event: voucherErrorEvent is declared nowhere.
 */

// moved from unnamed/CheckoutViewModel2.kt's companion (onCartChecked2, its Venmo branch; PayPal's and the save's are built)

internal fun CheckoutViewModel2_onCartChecked2_venmo(viewModel: CheckoutViewModel2, selectedPaymentMethod: PaymentMethod?) {
            if (selectedPaymentMethod != null) {
                viewModel.viewModelScope.launch(block = VenmoPaymentTask(viewModel, selectedPaymentMethod, null))
            }
}

// moved from unnamed/AddVoucherCollector.kt (its error branch's last statement)
internal fun AddVoucherCollector_voucherError(viewModel: CheckoutViewModel2) {
                viewModel.voucherErrorEvent.post(ConsumableEvent(Unit))
}
