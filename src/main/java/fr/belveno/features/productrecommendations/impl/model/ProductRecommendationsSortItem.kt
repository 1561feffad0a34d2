/*
 * Describes one sort option by its position, title and SortType, with a mutable selection flag.
 */
package fr.belveno.features.productrecommendations.impl.model

import unnamed.SortType

data class ProductRecommendationsSortItem(
    val position: Int,
    val sortTitle: String,
    val orderType: SortType,
    var isSelected: Boolean = false,
)
