/*
 * Runs the analytics use case on its own coroutine scope and discards every result it emits; each
 * execute call launches a separate coroutine.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsVarsMobileWrapper(
    private val useCase: AnalyticsVarsMobileUseCase
) {
    /**
     * Cancelling this public job stops every coroutine launched by execute.
     */
    val job = Job()
    private val scope = CoroutineScope(job)

    fun execute(platformName: String, formName: String?) {
        scope.launch {
            useCase.start(
                AnalyticsVarsParams(
                    context = platformName,
                    formStep = formName
                )
            ).collect(ResultCollector)
        }
    }

    private object ResultCollector : FlowCollector<Result<*>> {
        override suspend fun emit(value: Result<*>) {}
    }
}
