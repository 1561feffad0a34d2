/*
 * Attaches each layout item to the state node that shares its key. It also records string-keyed
 * items under their parent's group key.
 */
package unnamed

object ItemGroupLinker {

    @JvmStatic
    fun linkItemsToGroups(state: DensityConstraintsState, list: List<BrushStyle2>) {
        // The key comes from the first lookup that returns non-null, otherwise from a new
        // UniqueKey.
        list.forEach { item ->
            val itemKey = InfiniteTransitionHelper.keyOf(item) ?: TargetLabels.keyOf(item) ?: UniqueKey()

            state.reference(itemKey.toString())?.let { node ->
                node.layoutItem = item
                node.widget?.layoutItem = item
            }

            val groupKey = (item.parentData() as? TaggedParentData)?.groupKey()
            // Only string keys that already have a reference are grouped. A repeated item is added
            // to its group again.
            if (groupKey != null && itemKey is String) {
                val groups = state.groups
                if (state.reference(itemKey) != null) {
                    groups.getOrPut(groupKey) { arrayListOf() }.add(itemKey)
                }
            }
        }
    }
}
