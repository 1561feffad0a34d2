/*
 * Immutable product snapshot: prices are strings, many fields are nullable, the sale, vacation and
 * negotiable flags are non-null booleans, and isDsEligible is a nullable Boolean, so it has three
 * states.
 */
package unnamed

import fr.belveno.network.redesign.model.PricingBreakdown

public data class ProductInfo(
    public val id: String,
    public val sellerId: String?,
    public val pictureUrl: String?,
    public val originalCost: String?,
    public val discountedCost: String?,
    public val isDiscount: Boolean,
    public val title: String?,
    public val category: String?,
    public val sellerOnVacation: Boolean,
    public val productSold: Boolean,
    public val negotiable: Boolean,
    public val sellerUserSegment: SellerType?,
    public val pricingBreakdown: PricingBreakdown?,
    public val sellerCountry: String?,
    public val isDsEligible: Boolean?,
)
