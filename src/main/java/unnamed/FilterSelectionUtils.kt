/*
 * Reads and rewrites the selection state of hot filters, whose values form trees of FacetValue
 * nodes through their children. The checks walk the tree recursively. The rewrites never change a
 * node in place: they rebuild each level with copy and wrapCollection, so callers must use the
 * returned model.
 */
package unnamed

object FilterSelectionUtils: ViewModel() {

    /**
     * Looks only at descendants, so the node's own selected flag is ignored; null or empty
     * children give false.
     */
    fun hasSelected(facetValue: FacetValue): Boolean {
        val values = facetValue.children
        return when {
            values.isNullOrEmpty() -> false
            else -> {
                values.any { it.selected || hasSelected(it) }
            }
        }
    }

    fun hasSelectedValue(hotFilter: HotFilterModel): Boolean {
        val values = hotFilter.values

        return when {
            values.isEmpty() -> false
            else -> {
                values.any { it.selected || hasSelected(it) }
            }
        }
    }

    /**
     * Deep copy that clears selected at every level; a null children list stays null rather than
     * becoming empty.
     */
    fun copyValues(values: SubStateList<FacetValue>): TypedArrayList<FacetValue> =
        values.map {
            val childrenCopy: TypedArrayList<FacetValue>? = it.children?.let { children ->
                copyValues(children)
            }
            it.copy(children = childrenCopy, selected = false)
        }.wrapCollection()

    fun setValueSelection(hotFilter: HotFilterModel, filterValueId: String, selection: Boolean): HotFilterModel {
        return hotFilter.copy(
            values = hotFilter.values.map { selectValue(it, filterValueId, selection).first }.wrapCollection()
        )
    }

    /**
     * Applies [selection] to the value whose id is [filterValueId] and recomputes the selection of the
     * values on its path. The second component tells whether the value was found in this subtree.
     */
    fun selectValue(facetValue: FacetValue, filterValueId: String, selection: Boolean): Pair<FacetValue, Boolean> {
        // The match is returned without visiting its children, so their selection is left as it
        // was.
        if (facetValue.id == filterValueId) {
            return facetValue.copy(selected = selection) to true
        }

        val values = facetValue.children
        var somethingSelected = false
        values?.let {
            // All children are mapped even after a match, so every child branch holding this id is
            // updated.
            it.map { iFacetValue ->
                val (value, selected) = selectValue(iFacetValue, filterValueId, selection)
                somethingSelected = somethingSelected || selected
                value
            }.wrapCollection()
        }.let { newValues ->
            return when {
                somethingSelected -> {
                    // Only direct children are checked. For example, if children A and B are both
                    // selected and B is deselected, the parent stays selected because A still is.
                    val isSelected = newValues?.any { it.selected } ?: false
                    facetValue.copy(
                        children = newValues,
                        selected = isSelected
                    ) to true
                }
                else -> {
                    // Not found here: the node keeps its own selected flag, though its children
                    // are still rebuilt copies.
                    facetValue.copy(children = newValues) to false
                }
            }
        }
    }
}
