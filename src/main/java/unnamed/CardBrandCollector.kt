/*
 * Forwards each upstream list downstream, keeping only entries whose b and f are both true and
 * mapping each kept entry to its a.
 */
package unnamed

import com.adyen.checkout.card.internal.data.model.a
import kotlinx.coroutines.flow.FlowCollector

internal class CardBrandCollector(
    private val collector: FlowCollector<List<CardBrand>>,
) : FlowCollector<List<a>> {

    override suspend fun emit(value: List<a>) {
        collector.emit(value.filter { it.b && it.f }.map { it.a })
    }
}
