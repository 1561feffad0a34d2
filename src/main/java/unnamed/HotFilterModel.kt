/*
 * Immutable filter record with an optional value list and an active flag, compared by value.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class HotFilterModel(
    val id: String,
    val index: Int,
    val type: FacetListType,
    val name: String,
    val values: ImmutableList<FacetValue>?,
    val isActive: Boolean
)
