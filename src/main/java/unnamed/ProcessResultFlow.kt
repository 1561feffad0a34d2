package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each `Result<CardProcessResult>` emitted by the upstream flow into a
 * `Result<PaymentProcessResult>` for the downstream collector.
 *
 * - Success with an action: [PaymentProcessResult.ActionResult] carrying the action.
 * - Success with a result type: [PaymentProcessResult.DefaultResult] carrying the result.
 * - Error: a [Result.Error] with the same exception.
 * - Loading: [Result.Loading].
 */
internal class ProcessResultFlow(private val upstream: Flow<Result<CardProcessResult>>) :
    Flow<Result<PaymentProcessResult>> {

    /**
     * Each collect call collects upstream anew. Values are mapped one by one in the collecting
     * coroutine, with no buffering.
     */
    override suspend fun collect(collector: FlowCollector<Result<PaymentProcessResult>>) {
        upstream.collect(ProcessResultCollector(collector))
    }
}
