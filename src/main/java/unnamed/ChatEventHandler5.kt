/*
 * A function-reference object that passes each PriceDropEvent to handlePriceDrop on its receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ChatEventHandler5(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<PriceDropEvent, Unit>
{
    /**
     * The receiver must be a PriceDropViewModel, or the cast throws ClassCastException.
     */
    override fun invoke(event: PriceDropEvent)
    {
        (this.receiver as PriceDropViewModel).handlePriceDrop(event)
    }
}
