/*
 * Carries a product's listing context, with every field optional except the id, under a fixed
 * schema identifier passed to NamedItem.
 */
package unnamed

data class ListingEntity(
    val preductId: String,
    val photoUploadTime: String? = null,
    val photoSize: String? = null,
    val networkInfo: String? = null,
    val selectedPrice: String? = null,
    val recommendedPrice: String? = null
) : NamedItem("iglu:com.example/listing_context/jsonschema/1-0-0")
