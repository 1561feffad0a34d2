/*
 * Product card tracking data bound to a fixed versioned schema URI. Only productId is required and
 * every other field defaults to null; the unit price is held as text.
 */
package unnamed

data class ProductCardDetailsEntity(
    val productId: String,
    val sellerId: String? = null,
    val productUniverse: String? = null,
    val productCategory: String? = null,
    val productSubCategory: String? = null,
    val productBrand: String? = null,
    val productUnitpriceAti: String? = null,
    val currency: String? = null,
    val productCountry: String? = null,
    val productPosition: String? = null,
    val productFeedPosition: String? = null,
    val productFeedCategory: String? = null,
    val productCardTag: String? = null,
) : NamedItem(
    schema = "iglu:team.vctools/product_card_details/jsonschema/1-0-4",
)
