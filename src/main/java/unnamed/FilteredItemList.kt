package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration

/** Configuration of a node together with the ids of those of its children that are keys of a map.
 *
 * @param computedFrom The node whose children are checked
 * @param queriedHoldersByItemId The map whose keys are the ids to keep
 */
class FilteredItemList(computedFrom: SemanticsNode, queriedHoldersByItemId: IntObjectMap<CatalogSearchHolder>) {

    val origin: SemanticsConfiguration = computedFrom.unmergedConfig
    /**
     * Sized to the full child count, the most ids the loop below can add.
     */
    val filtered: ItemIdSet = ItemIdSet(capacity = SemanticsNode.getChildren(4, computedFrom).size)

    init {
        // Children whose id is not a key of the map are skipped.
        SemanticsNode.getChildren(4, computedFrom).forEach { node ->
            if (queriedHoldersByItemId.containsKey(node.id)) {
                filtered.add(node.id)
            }
        }
    }
}
