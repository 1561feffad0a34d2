/*
 * Fetches the flash price drop response for a string parameter from the repository and exposes it
 * as a flow of FlashPriceDropModel results, built by FlashPriceDropFlow from the repository flow
 * and this use case.
 */
package unnamed

import fr.belveno.features.flashpricedrop.impl.models.NegotiationFlashPriceDropResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase

import kotlinx.coroutines.flow.Flow

class FlashPriceDropUseCase2(
    val repository: FlashPriceDropRepository,
    action: Mnemonic
) : UseCase<String, FlashPriceDropModel> {
    override val dispatcher = DefaultDispatcher()

    override fun execute(parameters: String): Flow<Result<FlashPriceDropModel>> {
        val flow: Flow<Result<NegotiationFlashPriceDropResponse>> = repository.fetchFlashPriceDrop(parameters)
        return FlashPriceDropFlow(
            flow,
            this
        )
    }
}
