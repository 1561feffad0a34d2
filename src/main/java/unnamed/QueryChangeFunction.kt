@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Function reference that forwards [String] search text changes to
 * [PickupLocationViewModel.onSearchTextChanged] with `true`.
 */
internal class QueryChangeFunction(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    /**
     * Typed changes pass true, while ClearQueryFunction resets the text with false.
     */
    override fun invoke(searchText: String) {
        (this.receiver as PickupLocationViewModel).onSearchTextChanged(searchText, true)
    }
}
