package fr.belveno.features.favorites.impl.model

import unnamed.SortOrder

/** One row of the favorites sorting sheet: its display position, its label and the order it selects. */
data class SortingOption(
    val position: Int,
    val wording: String,
    val orderType: SortOrder,
) {
    var isSelected: Boolean = false
}
