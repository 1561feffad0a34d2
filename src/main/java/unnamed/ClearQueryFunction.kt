@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that clears the results of [PickupLocationViewModel] and resets the
 * search text via [PickupLocationViewModel.onSearchTextChanged].
 */
internal class ClearQueryFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {
    /**
     * Results are cleared before the text is reset to empty. false marks this as a reset rather
     * than typing.
     */
    override fun invoke() {
        (this.receiver as PickupLocationViewModel).clearResults()
        (this.receiver as PickupLocationViewModel).onSearchTextChanged("", false)
    }
}
