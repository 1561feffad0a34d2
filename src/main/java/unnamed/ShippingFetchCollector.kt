/*
 * Receives shipping fetch results as a flow collector and updates ShippingViewModel2 from them.
 * emit casts each value to Result<ShippingData> and hands it to onFetchResult. On success, that
 * method requires a cart, a non-empty payment list and addresses; it then builds the shipping
 * model, pushes it to the view model and launches the success event. If any of these is missing,
 * it logs a non-fatal failure and launches the error event instead. An error result emits
 * fetchErrorEvent and reports the failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ShippingFetchCollector<T>(val viewModel: ShippingViewModel2) : FlowCollector<Any?> {
    suspend fun onFetchResult(result: Result<ShippingData>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                val cart = data.cart
                val paymentList = data.paymentMethods
                val userAddressModel = data.addresses
                val address = data.items
                val commonConfiguration = data.extras
                if(cart == null || paymentList == null || paymentList.isEmpty() || userAddressModel == null){
                    // The message names the first missing part in the order cart, payment list,
                    // addresses. For example, a present cart with an empty payment list names the
                    // payment list even if the addresses are also null.
                    viewModel.nonFatalLogger.logInitialDataRequirementFailure("onFetchDataSuccessResponse", Throwable(when {
                        cart == null -> "Cart model is null in shipping page"
                        paymentList == null || paymentList.isEmpty() -> "Payment list is null or empty in shipping page"
                        userAddressModel == null -> "User address model is null in shipping page"
                        else -> ""
                    }))
                    viewModel.viewModelScope.launch { viewModel.emitFetchDataError() }
                    return
                }else{
                    val selectedPayment = viewModel.buildShippingModel(cart, userAddressModel, address, null)
                    viewModel.updateProvider(cart, null, selectedPayment, paymentList, userAddressModel, address, commonConfiguration)
                    viewModel.viewModelScope.launch { viewModel.emitFetchDataSuccess() }
                    return
                }
            }
            is Result.Error -> {
                viewModel.fetchErrorEvent.emit(Unit)
                viewModel.reportFailure(result)
            }
            else -> {}
        }
    }

    override suspend fun emit(value: Any?) {
        onFetchResult(value as Result<ShippingData>)
    }
}
