/*
 * Receives each result from the cart removal flow and runs a RemoveProductFromCartJob for it on
 * Dispatchers.Main, together with the product and presenter this collector was built with.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class CartResultCollector2 : FlowCollector<Result<*>> {
    val product: CartListItem
    val presenter: CartPresenter

    constructor(product: CartListItem, presenter: CartPresenter) {
        this.product = product
        this.presenter = presenter
    }

    override suspend fun emit(value: Result<*>) {
        // The collector suspends until the job finishes on the main dispatcher. The cast to
        // Result<Unit> is unchecked, so the payload type is not verified at runtime.
        withContext(context = Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            RemoveProductFromCartJob(value as Result<Unit>, product, presenter).run()
        }
    }
}
