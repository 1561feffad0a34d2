/*
 * Use case that fetches a price zone flow from the repository for the given parameters and wraps
 * it in MappedPriceZoneFlow, together with this use case.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

import fr.belveno.libraries.archcore.UseCaseAbstract

import fr.belveno.network.redesign.model.PriceZone

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

public class PriceZoneFlowUseCase(
    public val repository: PriceService,
    public val zoneFilter: ZonedDateTimeProvider,
) : UseCaseAbstract<GetPriceZoneParams?, PriceZoneModel>(DefaultDispatcher()) {

    public override fun execute(parameters: GetPriceZoneParams?): Flow<Result<PriceZoneModel>> {
        // Null parameters, or a null flow from the repository, give a one-item flow holding an
        // IllegalArgumentException error.
        return parameters?.let { repository.fetchPriceZone(it)?.let { MappedPriceZoneFlow(it, this) } } ?: flowOf(Result.Error(IllegalArgumentException()))
    }
}
