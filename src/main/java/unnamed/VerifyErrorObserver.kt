/*
 * Routes an observed value to one of four fragment kinds, chosen by the type passed at
 * construction. The fragment and the value are both cast to what that branch expects, so a
 * mismatched pair throws ClassCastException. Type 0 opens a chat link, and 1 stores Google Pay
 * params or reports a missing merchant id. Type 2 shows a withdraw message, and any other type
 * fills the country code input.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.core.PaymentMethod
import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment
import fr.belveno.features.bschat.impl.view.BuyerSellerChatFragment
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import fr.belveno.features.phonenumberverification.impl.ui.PhoneNumberVerificationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * Handles a value emitted for one of several fragments; [type] selects the fragment kind.
 */
class FragmentObserver(
    val fragment: BaseMvvmFragment,
    val type: Int,
) : (Any?) -> Any? {

    /**
     * The payload is cast per branch: String for 0, PaymentMethod for 1, a nullable String for 2
     * and a Result for the rest. The method always returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (type) {
            0 -> {
                val chatFragment = fragment as BuyerSellerChatFragment
                val link = o as String
                val context = chatFragment.context
                // Without a context the link is not opened.
                if (context != null) {
                    chatFragment.chatNavigator.value.open(context, link)
                }
            }
            1 -> {
                val checkoutFragment = fragment as CollapsedCheckoutFragment
                val paymentMethod = o as PaymentMethod
                val merchantId = checkoutFragment.checkoutViewModel.googlePayConfig.gatewayMerchantId
                // The Google Pay configuration is built from the gateway merchant id. When the id
                // is missing, the flow stops with a log entry and an error message.
                if (merchantId != null) {
                    val adyenViewModel = checkoutFragment.adyenViewModel
                    val configuration = adyenViewModel.googlePayConfigurationFactory.create(merchantId)
                    val params = GooglePayParams(paymentMethod, configuration, GooglePayResultCallback(adyenViewModel))
                    val viewModel = checkoutFragment.checkoutViewModel
                    // Only a Content state is updated; in any other state the built params are
                    // dropped.
                    val state = viewModel.currentUiState() as? CheckoutUiState.Content
                    if (state != null) {
                        viewModel.updateUiState(
                            state.copy(googlePay = state.googlePay.copy(googlePayParams = params))
                        )
                    }
                } else {
                    // Loading is cleared before the failure is reported.
                    checkoutFragment.checkoutViewModel.setLoading(false)
                    val errorLogger = checkoutFragment.adyenViewModel.errorLogger
                    val error = Throwable("googleGatewayMerchantId is null")
                    // The missing id is logged at BLOCKER severity, with the throwable's message
                    // as text.
                    errorLogger.tracker.log(
                        AdyenLogEvent(
                            AdyenEventName.ShowAdyenGooglePayScreenFailure,
                            LogSeverity.BLOCKER,
                            error.message ?: "NO_ERROR_MESSAGE"
                        ),
                        EmptyLogMetadata
                    )
                    val viewModel = checkoutFragment.checkoutViewModel
                    val message = viewModel.wordings.googlePayErrorMessage()
                    // showError runs on the view model's scope, so it is cancelled if the view
                    // model is cleared first.
                    viewModel.viewModelScope.launch {
                        viewModel.showError(message)
                    }
                }
            }
            2 -> {
                val withdrawFragment = fragment as MyArticlesWithdrawFromSaleFragment
                val message = o as String?
                if (message != null) {
                    // Null messages are skipped.
                    showMessage(withdrawFragment, message, 2)
                }
            }
            else -> {
                val verificationFragment = fragment as PhoneNumberVerificationFragment
                // When getOrNull gives null, the input is left unchanged.
                val countryCodes = (o as Result<*>).getOrNull() as CountryCodes?
                if (countryCodes != null) {
                    val context = verificationFragment.context
                    // Without a context the adapter is null, yet the text and the click listener
                    // are still set on the input.
                    val adapter = if (context != null) {
                        CountryCodeAdapter(context, countryCodes.countries)
                    } else {
                        null
                    }
                    val input = verificationFragment.binding?.countryCodeInput
                    if (input != null) {
                        // Passing false sets the text without running the filter, so the dropdown
                        // is not opened by this call.
                        input.setText(countryCodes.selectedCountryCode, false)
                        input.setAdapter(adapter)
                        input.setOnItemClickListener(CountryCodeClickListener(adapter, verificationFragment, input))
                    }
                }
            }
        }
        return Unit
    }
}
