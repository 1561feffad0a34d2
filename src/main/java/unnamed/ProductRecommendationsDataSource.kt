/*
 * Holds a ProductRecommendationsService and exposes it as the public service property.
 */
package unnamed

import fr.belveno.features.productrecommendations.impl.network.ProductRecommendationsService

class ProductRecommendationsDataSource(val service: ProductRecommendationsService)
