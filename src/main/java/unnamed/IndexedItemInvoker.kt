/*
 * Calls handler with an index and items[index]; an out-of-range index throws before handler runs.
 */
package unnamed

class IndexedItemInvoker(
	private val handler: ProductKeyOrFactory,
	private val items: List<Any?>,
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? = handler(index, items[index])
}
