/*
 * Receives checkout page results and drives ShippingViewModel2 from them. A Success needs a cart,
 * a non-empty payment list, user addresses and a delivery option. With all four present, it builds
 * the shipping model, updates the provider, then loads delivery options when carrier choice is
 * enabled or payment options otherwise. If any is missing, it logs a non-fatal naming what is
 * missing and emits a fetch error event. An Error result signals dataFlow, then reports the
 * failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ShippingResultCollector<T>(
    val viewModel: ShippingViewModel2
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the Result type is checked at runtime, because the CheckoutPageData type argument
        // is erased. A wrong payload type fails later, when its fields are read.
        handleResult(value as Result<CheckoutPageData>)
    }

    suspend fun handleResult(result: Result<CheckoutPageData>) {
        when (result) {
            is Result.Success -> {
                result.data.let { data ->
                    val cart = data.cart
                    val payments = data.payments
                    val usersAddresses = data.usersAddresses
                    val deliveryOption = data.deliveryOption
                    val costsBreakdown = data.costsBreakdown
                    // costsBreakdown is not required and may pass through as null labels.
                    if (cart != null && payments?.isNotEmpty() == true && usersAddresses != null && deliveryOption != null) {
                        viewModel.updateProvider(
                            cart = cart,
                            sellerData = deliveryOption,
                            installmentData = viewModel.buildShippingModel(
                                order = cart,
                                addresses = usersAddresses,
                                pickupLocations = null,
                                pickupModelList = deliveryOption.deliveryOptions
                            ),
                            paymentMethods = payments,
                            addresses = usersAddresses,
                            pickupLocations = null,
                            labels = costsBreakdown,
                        )
                        if (deliveryOption.carrierChoiceEnabled) {
                            // launch returns at once, so emit does not wait for options to load.
                            viewModel.viewModelScope.launch {
                                viewModel.loadDeliveryOptions()
                            }
                        } else {
                            viewModel.viewModelScope.launch {
                                viewModel.loadPaymentOptions()
                            }
                        }
                    } else {
                        // Checks run in order and the first missing item is reported. For example,
                        // with both cart and payments null, the message names the cart.
                        val errorMessage = when {
                            cart == null -> "Cart model is null in shipping page"
                            payments?.isNotEmpty() != true -> "Payment list is null or empty in shipping page"
                            usersAddresses == null -> "User address model is null in shipping page"
                            deliveryOption == null -> "Delivery option model is null in shipping page"
                            else -> ""
                        }
                        viewModel.nonFatalLogger.logInitialDataRequirementFailure("onFetchDataV2SuccessResponse", Throwable(errorMessage))
                        viewModel.viewModelScope.launch { viewModel.events.emitFetchError() }
                    }
                }
            }

            is Result.Error -> {
                // Emits on dataFlow before reporting the failure.
                viewModel.dataFlow.emit(Unit)
                viewModel.reportFailure(result)
            }
        }
    }
}
