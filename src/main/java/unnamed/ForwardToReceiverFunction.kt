/*
 * A function reference usable as a (SearchRequest2) -> Unit; each call casts the bound receiver to
 * ProductInfo and passes the request to its onEvent.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference

class ForwardToReceiverFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags
), (SearchRequest2) -> Unit {
    override fun invoke(required: SearchRequest2) {
        (this.boundReceiver as ProductInfo).onEvent(required)
    }
}
