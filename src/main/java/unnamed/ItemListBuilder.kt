/*
 * Collects list items into interval storage by running the supplied block against itself at
 * construction. addItem stores a run of count items that share one key, type and content triple.
 * addEntry stores one item. addHeader records the header's position in a queue and then adds the
 * header as a one-item entry.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal class ItemListBuilder(block: Function1<in ListItemScope, Unit>) :
    IntervalItemProvider<TypedKeyPair>(), ListItemScope {

    private val items = ItemIntervals<TypedKeyPair>()
    private var scope: IntPriorityQueue? = null
    override val intervalList: ItemIntervals<TypedKeyPair>
        get() = items

    override fun addItem(count: Int, key: Function1<*, *>?, type: Function1<*, *>, options: ComposableLambda) {
        val item = TypedKeyPair(key, type, options)
        this.items.add(count, item)
    }

    override fun addEntry(key: Any?, content: Function3<Any?, Any?, Any?, Any?>) {
        val keyFactory = if (key != null) FormButtonRenderer(key, 1) else null
        val type = EntryContentType()
        val options = composableLambdaInstance(-857469575, true, ComposeWrapper(content))
        val item = TypedKeyPair(keyFactory, type, options)
        this.items.add(1, item)
    }

    override fun addHeader(zk: ComposableLambda) {
        // The queue is created on the first header only, so scope stays null for lists with no
        // headers.
        val scope = this.scope ?: IntPriorityQueue().also { this.scope = it }
        scope.add(this.items.size)
        // Read before addEntry, so it is the header's own position; with 3 items already stored,
        // the index is 3.
        val index = this.items.size
        val wrapper = HeaderContent(zk, index)
        val custom = composableLambdaInstance(-1588696110, true, wrapper)
        addEntry(null, custom)
    }

    /**
     * Runs after items is initialized, which the add methods called by block depend on.
     */
    init {
        block.invoke(this)
    }
}
