/*
 * Produces a flow of CombinedContent from the product flow, joined with the flash price drop flow
 * only when params is null or true.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class CombinedFlowUseCase2(
    val primaryRepository: ProductFlowUseCase2,
    val secondaryRepository: FlashPriceDropUseCase
) : UseCaseAbstract<Boolean?, CombinedContent>(DefaultDispatcher()) {

    override fun execute(params: Boolean?): Flow<CombinedContent> = when {
        // Null counts as true, so both flows are combined by default, and combine emits only after
        // each flow has emitted once.
        params == null || params == true -> combine(
            primaryRepository.start(),
            secondaryRepository.start()
        ) { primary, secondary -> CombinedContent(primary, secondary) }
        else -> primaryRepository.start().map { productList -> CombinedContent(productList, null) }
    }
}
