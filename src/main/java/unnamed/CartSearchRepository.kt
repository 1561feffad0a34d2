/*
 * Use case that turns a nullable string into a flow of Unit, on a DefaultDispatcher. The flow's
 * body is an EditTopicStateValues block, built from the parameter and this instance.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CartSearchRepository(
    @JvmField val checkoutRepository: PaymentOutputModel,
    @JvmField val cartDao: AppDatabase,
    @JvmField val getMphFeesMonetizationDisplay: AddItemToCartParams
) : UseCaseAbstract<String?, Unit?>(DefaultDispatcher()) {
    override fun execute(parameter: String?): Flow<Unit?> {
        return flow(EditTopicStateValues(parameter, this, null))
    }
}
