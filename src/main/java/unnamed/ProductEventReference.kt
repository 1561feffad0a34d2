/*
 * A bound function reference that, when invoked, posts a one-shot product event on its
 * SellFormViewModel receiver. It then passes the current preduct id, or null when there is no
 * preduct, to the view model's product handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.network.model.api.receive.PreductApi
import kotlin.jvm.internal.FunctionReferenceImpl

class ProductEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? {
        // The bound receiver must be a SellFormViewModel; any other receiver throws
        // ClassCastException.
        val sellFormViewModel = this.receiver as SellFormViewModel
        sellFormViewModel.productEvent.post(ConsumableEvent(Unit))
        val productHandler = sellFormViewModel.productHandler
        val preductApi: PreductApi? = sellFormViewModel.preduct
        productHandler.onProduct(preductApi?.id)
        return Unit
    }
}
