/*
 * Use case that logs its parameters and returns a cold flow handing them, with itself, to
 * applyMarketingHotFilters.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class LoggingFlowUseCase(private val repository: ParameterMapper) :
    UseCaseAbstract<HotFiltersSelectedModel, Map<String, List<String>>>(DefaultDispatcher()) {

    override fun execute(parameters: HotFiltersSelectedModel): Flow<Map<String, List<String>>> {
        Timber.d("execute - parameters = [$parameters]")
        // The flow body runs again on each collection, while the log line above runs once per
        // execute call.
        return flow {
            applyMarketingHotFilters(parameters, this@LoggingFlowUseCase)
        }
    }
}
