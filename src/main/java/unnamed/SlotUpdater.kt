/*
 * Contract for applying values or callbacks, and indexed actions, to a ContentSlot.
 */
package unnamed

interface SlotUpdater {
    fun apply(value: Any? = null, block: ((Any?) -> Unit)? = null, content: ContentSlot)
    fun attach(index: Int, action: IndexedItemAction, listAction: ListIndexAction, content: ContentSlot)
}
