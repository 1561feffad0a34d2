/*
 * Wraps a Result<Boolean> flow so that each collection feeds upstream values through
 * EducationMessageCollector, emitting PERSONALISATION-or-null Success values.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EducationMessageFlow(private val upstream: Flow<Result<Boolean>>, private val filter: CatalogEducationMessageManagerUseCase) : Flow<Result.Success<EducationMessageType?>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<EducationMessageType?>>) = upstream.collect(EducationMessageCollector(collector, filter))
}
