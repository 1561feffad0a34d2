/*
 * Maps network price responses into models and builds a price-drop request from parameters.
 */
package unnamed

import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneData
import fr.belveno.network.redesign.model.ProductOnSale

interface PriceDropMapper {

    fun toPriceDropModel(priceDropDto: ProductOnSale): PriceDropModel

    /**
     * priceZone may be null, so implementations must handle a missing zone.
     */
    fun toPriceRecommendation(data: PriceDetailsResponseResourceData, priceZone: PriceRecommendationPriceZoneData?): PriceDetailsModel

    fun toPriceDrop(parameters: DropPriceParams): PriceDrop
}
