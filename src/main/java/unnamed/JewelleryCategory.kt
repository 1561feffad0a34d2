package unnamed

/**
 * The jewellery categories (page ids) of the listing flow: their brand list skips the special brand, and a listing in
 * one of them with a restricted material is reported ("listing_restriction_jewellery"). The ids themselves are in no
 * file of the tree, so no entry is listed: those two checks find none until they are added.
 */
enum class JewelleryCategory(val id: String)
