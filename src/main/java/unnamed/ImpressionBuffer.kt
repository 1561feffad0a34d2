/*
 * Keeps recent impression events in a single ReplayEventFlow built with 30 and exposes them split
 * by type. Each getter reads the current replay cache and keeps only items of its own type, so
 * screens, cards and products share one buffer but are read back separately. Reading is a
 * snapshot: a new list is built on every call, in replay-cache order, and holds only events the
 * flow still replays.
 */
package unnamed

import java.util.ArrayList

class ImpressionBuffer(scope: NavigationEvents) {
    val scope: NavigationEvents

    val replayBuffer: ReplayEventFlow<NamedItem>

    val productImpressions: ArrayList<CustomPropertiesEntity>
        get() {
            // The list is built fresh on each access, so adding to or removing from it does not
            // touch the buffer; the elements are the buffered objects themselves.
            val replayCache: Iterable<NamedItem> = this.replayBuffer.sharedFlow.replayCache
            val product: ArrayList<CustomPropertiesEntity> = ArrayList()
            for (obj in replayCache) {
                if (obj is CustomPropertiesEntity) {
                    product.add(obj)
                }
            }
            return product
        }

    val cardImpressions: ArrayList<ProductCardDetailsEntity>
        get() {
            val replayCache: Iterable<NamedItem> = this.replayBuffer.sharedFlow.replayCache
            val product: ArrayList<ProductCardDetailsEntity> = ArrayList()
            for (obj in replayCache) {
                if (obj is ProductCardDetailsEntity) {
                    product.add(obj)
                }
            }
            return product
        }

    val listImpressions: ArrayList<ScreenEntity>
        get() {
            val replayCache: Iterable<NamedItem> = this.replayBuffer.sharedFlow.replayCache
            val product: ArrayList<ScreenEntity> = ArrayList()
            for (obj in replayCache) {
                if (obj is ScreenEntity) {
                    product.add(obj)
                }
            }
            return product
        }

    init {
        this.scope = scope
        this.replayBuffer = ReplayEventFlow(30)
    }

}
