/*
 * Function reference that handles a price text update for the PriceDropViewModel held as its
 * receiver. It applies the event to the current content, stores the result in the view state, then
 * requests price details with a 200L argument.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class DepositFormSelectionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<UpdatePriceTextParams, Unit> {
    override fun invoke(event: UpdatePriceTextParams) {
        val priceDropViewModel = this.receiver as PriceDropViewModel
        val loadPriceDrop = priceDropViewModel.viewStateMapper
        // Returns without any change when there is no current content.
        val productID = priceDropViewModel.getCurrentContent() ?: return
        val productIDName = loadPriceDrop.applyFilter(productID, event)
        priceDropViewModel.mutableState.value = priceDropViewModel.state.value.copy(content = productIDName)
        priceDropViewModel.getPriceDetails(loadPriceDrop.toQuery(event), 200L)
    }
}
