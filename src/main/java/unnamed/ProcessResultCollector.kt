package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each event emitted by the upstream flow into a `Result<PaymentProcessResult>` and emits it
 * to the wrapped collector.
 *
 * @param downstream The collector that will receive the transformed events emitted by the upstream flow.
 */
internal class ProcessResultCollector(private val downstream: FlowCollector<Result<PaymentProcessResult>>) :
    FlowCollector<Result<*>> {

    /**
     * Typed as Result<*> so it can collect upstream directly. A Success whose data is neither
     * ActionOutcome nor ResultType throws ClassCastException.
     */
    override suspend fun emit(value: Result<*>) {
        // An Error keeps the same exception, and Loading passes through as the single Loading
        // object.
        downstream.emit(
            when (value) {
                is Result.Success -> {
                    // Both mapped successes set displayToUser to false.
                    when (val data = value.data) {
                        is CardProcessResult.ActionOutcome -> Result.Success(
                            PaymentProcessResult.ActionResult(
                                displayToUser = false,
                                action = data.action,
                            ),
                        )

                        else -> Result.Success(
                            PaymentProcessResult.DefaultResult(
                                displayToUser = false,
                                event = (data as CardProcessResult.ResultType).result,
                            ),
                        )
                    }
                }

                is Result.Error -> Result.Error(exception = value.exception)
                is Result.Loading -> Result.Loading
            },
        )
    }
}
