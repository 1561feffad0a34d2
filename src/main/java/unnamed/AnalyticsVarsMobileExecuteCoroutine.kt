/*
 * Pushes the params' context and form step through the use case's repository and relays every
 * result it emits to this collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Result<Unit>>.executeAnalyticsVarsMobile(
    params: AnalyticsVarsParams?,
    useCase: AnalyticsVarsMobileUseCase
) {
    if (params != null) {
        val flow = useCase.repository.pushAnalyticsVars(
            params.context, params.formStep
        )
        // ForwardingCollector re-emits each value here unchanged.
        flow.collect(ForwardingCollector(this@executeAnalyticsVarsMobile))
        return
    } else {
        flowOf<Result.Error>(Result.Error(null))
    }
}
