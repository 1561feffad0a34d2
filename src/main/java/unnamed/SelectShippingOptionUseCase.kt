/*
 * Use case that forwards a selection's id and shipping option to the cart repository's
 * selectShippingOption. A null parameter skips the repository and returns flowOfValue(null)
 * instead. It runs with DefaultDispatchers.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class SelectShippingOptionUseCase(val repository: CartRepository) : UseCaseAbstract<ShippingSelection, Outcome<Any>>(DefaultDispatchers()) {

    override fun execute(param: ShippingSelection?): Flow<Outcome<Any>> {
        return param?.let { repository.selectShippingOption(it.id, it.shippingOption) }
            ?: flowOfValue(null)
    }
}
