/*
 * Iterates the children of a nested entry list, turning location values into LocationEntry objects
 * and nested lists into IterableKey objects.
 */
package unnamed

internal class GroupIterator(
    private val table: SlotTable,
    private val parentIndex: Int,
    private val group: NestedEntryList,
    private val anchorTable: Codec
) : Iterator<Any> {
    private var index: Int
    private val endIndex: Int

    init {
        // Captured once, so every LocationEntry from this iterator gets the same table version.
        endIndex = table.version
        index = 0
    }

    override fun hasNext(): Boolean {
        val registrations = group.children
        // A null children list behaves as empty.
        return registrations != null && index < registrations.size
    }

    override fun next(): Any {
        val registrations = group.children?.get(index++)
        return when (registrations) {
            is LocationValue -> LocationEntry(table, registrations.location, endIndex)
            is NestedEntryList -> IterableKey(table, parentIndex, registrations, IndexedKey(anchorTable, index - 1))
            else -> composeRuntimeError("Unexpected group information structure")
        }
    }
}
