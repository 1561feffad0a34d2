/*
 * Handles a payment method toggle, but only when isChecked is false. In that case it collapses
 * every payment section, submits the chosen method through the fragment's view model, sends
 * tracking data and returns true. Otherwise it does nothing and returns false.
 */
package unnamed

import android.graphics.Typeface
import android.view.View

import androidx.lifecycle.viewModelScope

import com.google.firebase.crashlytics.FirebaseCrashlytics

import fr.belveno.features.checkout.impl.view.newstructure.PaymentListFragment
import fr.belveno.network.model.api.receive.CartApi

import kotlinx.coroutines.launch
import timber.log.Timber

class PaymentMethodSelectionHandler(val fragment: PaymentListFragment) : Function2<CheckoutProviderConfig, Boolean, Boolean> {
    override fun invoke(model: CheckoutProviderConfig, isChecked: Boolean): Boolean {
        return if (!isChecked) {
            fragment.hideKeyBoard()
            // Each section is reset to unchecked, a normal title typeface, hidden details and a
            // visible summary, and null entries are skipped.
            for (section: PaymentSection? in fragment.paymentSections) {
                section?.radioButton?.isChecked = false
                section?.titleView?.setTypeface(null, Typeface.NORMAL)
                if (section != null) {
                    section.detailsView.visibility = View.GONE
                    section.summaryView.visibility = View.VISIBLE
                }
            }
            val viewModel = fragment.viewModel
            val methodId = model.methodId
            val name = model.name

            // Cancelling the previous job before launching the new one keeps only the latest
            // submission running.
            viewModel.refreshJob?.cancel()
            // A method with no saved card is sent with card id "0".
            val request = SetOrderPaymentMethodModel(methodId.toString(), model.userCardId ?: "0")
            Timber.v("logFirebase = [" + "PaymentListViewModel - savePaymentMethod() called with: paymentMethod = [" + name + "]" + "]")

            // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is not
            // initialised; the error is logged and the submission still goes ahead.
            try {
                FirebaseCrashlytics.getInstance().log("PaymentListViewModel - savePaymentMethod() called with: paymentMethod = [" + name + "]")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }

            viewModel.refreshJob = viewModel.viewModelScope.launch {
                viewModel.submitPaymentMethod(request, model)
            }

            val trackingViewModel = fragment.viewModel
            val resourceProvider = trackingViewModel.resourceProvider
            val sharedInfo = trackingViewModel.checkoutSharedInfoProvider
            val cart = sharedInfo.cart.value
            // Tracking is sent only when the shared cart is already loaded, and with no cart the
            // submission still runs without tracking.
            if (cart != null) {
                val paymentMapper = trackingViewModel.paymentMapper
                val methodIdText = methodId.toString()
                val api: CartApi = CartApiUtil.toCartApi(trackingViewModel.paymentRepository, cart)
                val hasCards: Boolean = sharedInfo.availableCards.value.isNotEmpty()
                val hasDeliveryAndBillingTags: Boolean = resourceProvider.hasDeliveryAndBillingTags()
                val fourLoansTracking = FourLoansPaymentTracking(methodId, resourceProvider.getSelectedItemIds(), 1)
                // The final flag is true when AdyenUrlParser.extractAdyenSegment finds a segment
                // in the gateway method.
                paymentMapper.changeItemQuantity(
                    CheckoutTrackingInfo(
                        null,
                        resourceProvider.getDeliveryOptions(),
                        resourceProvider.getPickupOrDeliveryOptions(),
                        resourceProvider.getSelectedShippingSummary(),
                        1
                    ),
                    fourLoansTracking,
                    api,
                    hasCards,
                    hasDeliveryAndBillingTags,
                    methodIdText,
                    AdyenUrlParser.extractAdyenSegment(model.gatewayMethod) != null
                )
            }
            true
        } else {
            false
        }
    }
}
