/*
 * Takes no input and returns the brands flow from apiClient wrapped in a BrandListFlow that also
 * gets this use case.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class FlowUseCase13(
    val apiClient: BrandController,
    val analytics2: Analytics2
) : UseCaseAbstract<Any, Void>(DefaultDispatcher()) {
    override fun execute(v: Void?): Flow<Any> {
        val flow = apiClient.getBrands()
        return BrandListFlow(flow, this)
    }
}
