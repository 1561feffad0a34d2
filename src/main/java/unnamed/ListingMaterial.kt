package unnamed

/**
 * The materials whose listing in a jewellery category is reported ("listing_restriction_jewellery"). The ids are in no
 * file of the tree, so no entry is listed.
 */
enum class ListingMaterial(val id: String)
