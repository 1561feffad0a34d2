/*
 * Function reference on a FlagOverriderViewModel that copies the state with the new query and then
 * recomputes the filtered flags.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class QueryUpdateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Unit> {
    override fun invoke(query: String) {
        // A receiver of any other type throws ClassCastException.
        val receiver = this.receiver as FlagOverriderViewModel
        receiver.setState(receiver.getState().copy(query = query))
        receiver.setFilteredFlags()
    }
}
