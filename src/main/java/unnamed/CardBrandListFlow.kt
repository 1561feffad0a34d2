/*
 * Wraps an upstream flow so that each collection subscribes to it through CardBrandCollector, and
 * every collector triggers its own upstream collection.
 */
package unnamed

import com.adyen.checkout.card.internal.data.model.a
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardBrandListFlow(private val upstream: Flow<List<a>>) : Flow<List<CardBrand>> {

    override suspend fun collect(collector: FlowCollector<List<CardBrand>>) {
        upstream.collect(CardBrandCollector(collector))
    }
}
