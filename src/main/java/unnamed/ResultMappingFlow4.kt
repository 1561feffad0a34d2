/*
 * Presents a flow of payment data results as a flow of payment start results, mapping each value
 * as it passes. Each collect call collects the source anew through a new MappingCollector, which
 * converts success payloads with the mapper's converter.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultMappingFlow4(
    private val source: Flow<Result<PaymentData>>,
    private val mapper: ResultMapper
) : Flow<Result<PaymentStartResult>> {

    override suspend fun collect(collector: FlowCollector<Result<PaymentStartResult>>) {
        source.collect(MappingCollector(collector, mapper))
    }

    // Converts successful results and passes errors and loading states through unchanged.
    private class MappingCollector(
        private val collector: FlowCollector<Result<PaymentStartResult>>,
        private val mapper: ResultMapper
    ) : FlowCollector<Result<PaymentData>> {
        override suspend fun emit(value: Result<PaymentData>) {
            val mapped: Result<PaymentStartResult> = when (value) {
                is Result.Success ->
                    Result.Success(mapper.converter.convert(value.data))
                is Result.Error ->
                    value
                is Result.Loading ->
                    value
            }
            // Exactly one mapped value goes out for each source value, in source order.
            collector.emit(mapped)
        }
    }
}
