/*
 * Runs each stored draft updater node in order, giving each a lambda that returns the passed rect.
 */
package unnamed

internal class SuspendActionList : ProductDraftUpdater {
    val actions = NodeStack(arrayOfNulls<DraftUpdaterNode>(16))

    override suspend operator fun invoke(rect: FloatRect?) {
        val items = actions.items
        val size = actions.size
        for (index in 0 until size) {
            (items[index] as DraftUpdaterNode).updateDraft { rect }
        }
    }
}
