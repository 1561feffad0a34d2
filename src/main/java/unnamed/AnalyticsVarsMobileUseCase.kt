package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends a page's analytics variables (its context and form step) to the legacy API for AnalyticsVarsMobileWrapper
 * (executeAnalyticsVarsMobile); without parameters nothing is sent.
 */
class AnalyticsVarsMobileUseCase(val repository: AnalyticsVarsMobileRepository) : UseCaseAbstract<AnalyticsVarsParams?, Unit>(DefaultDispatcher()) {
    override fun execute(parameters: AnalyticsVarsParams?): Flow<Result<Unit>> = flow { executeAnalyticsVarsMobile(parameters, this@AnalyticsVarsMobileUseCase) }
}
