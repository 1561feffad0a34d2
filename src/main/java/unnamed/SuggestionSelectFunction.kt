/*
 * Adapts PickupLocationViewModel.onAddressSearch into a (String) -> Unit, taking the view model
 * from the reference's receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards a [String] to [PickupLocationViewModel.onAddressSearch].
 */
internal class SuggestionSelectFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    /**
     * The cast throws if the receiver is not a PickupLocationViewModel.
     */
    override fun invoke(searchAddress: String) {
        (this.receiver as PickupLocationViewModel).onAddressSearch(searchAddress)
    }
}
