package fr.belveno.features.productrecommendations.impl.model

import fr.belveno.network.redesign.model.Product

/**
 * Product Recommendations full result after a query.
 */
data class ProductRecommendationsResult(
    val products: List<Product>,
    val totalNbItems: Int? = null,
)
