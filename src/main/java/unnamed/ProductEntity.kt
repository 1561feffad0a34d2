package unnamed

/**
 * The draft product an event is about, as the listing form sends it: its preduct id and the session id (the callers
 * pass null for the four other details). Schema of the listing context (ListingEntity's).
 */
data class ProductEntity(
    val preductId: String,
    val productName: String?,
    val productCategory: String?,
    val sessionId: String?,
    val productBrand: String?,
    val productPrice: String?,
) : NamedItem("iglu:com.example/listing_context/jsonschema/1-0-0")
