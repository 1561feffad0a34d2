/*
 * Calls an action with an index and the list item at that index.
 */
package unnamed

class IndexedItemAction(
    private val action: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(arg: Int): Any? {
        // Throws when the index lies outside the items' bounds.
        return arg.toInt().let { index ->
            items[index].let { item ->
                action(index, item)
            }
        }
    }
}
