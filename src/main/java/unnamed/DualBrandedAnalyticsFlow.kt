package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps every upstream output to its dual brand without filtering, so repeated values and nulls all
 * pass through.
 */
class DualBrandedAnalyticsFlow(upstream: MutableStateFlow<CardDelegateOutput>) : Flow<CardBrandInfo?> {
    val upstream: Flow<CardDelegateOutput> = upstream

    override suspend fun collect(collector: FlowCollector<CardBrandInfo?>) {
        upstream.collect(DualBrandedAnalyticsCollector(collector))
    }
}

/**
 * Emits the brand of the dual brand selection of each output, or null when there is none.
 */
class DualBrandedAnalyticsCollector(
    val downstream: FlowCollector<CardBrandInfo?>,
) : FlowCollector<CardDelegateOutput> {
    override suspend fun emit(value: CardDelegateOutput) {
        // Null when the output has no dual brand selection.
        downstream.emit(value.dualBrand?.brand)
    }
}
