@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

public class RefreshNotifier(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String?, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit>
{
    /**
     * Posts a new ConsumableEvent on each call; receiver must be a DepositPriceViewModel.
     */
    override fun invoke()
    {
        (this.receiver as DepositPriceViewModel).finishEvent.setValue(ConsumableEvent<Unit>(Unit))
    }
}
