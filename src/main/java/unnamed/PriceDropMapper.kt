package unnamed

import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData
import fr.belveno.network.redesign.model.PriceDrop
import fr.belveno.network.redesign.model.PriceRecommendationPriceZoneData
import fr.belveno.network.redesign.model.ProductOnSale

interface PriceDropMapper {

    fun toProductOnSaleLrg(products: ProductOnSale?): PriceDropModel?

    fun toPriceRecommendation(data: PriceDetailsResponseResourceData, priceZone: PriceRecommendationPriceZoneData?): PriceRecommendation

    /**
     * The nullable result lets an implementation report that no price drop can be built from these
     * parameters.
     */
    fun toPriceDrop(parameters: DropPriceParams): PriceDrop?
}
