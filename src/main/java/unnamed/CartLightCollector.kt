/*
 * Applies cart results from a flow to the presenter: on a success, the result's cart is passed
 * along with the refresh flag, after switching to the main dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CartResultApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class CartLightCollector(
    private val presenter: CartPresenter,
    private val refresh: Boolean
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        withContext(Dispatchers.Main) {
            // A result that is not a success, or a success with a null cart, applies nothing.
            if (value is Result.Success) value.data.let { it as CartResultApi }.cart?.let { presenter.applyCart(it, refresh) }
        }
    }
}
