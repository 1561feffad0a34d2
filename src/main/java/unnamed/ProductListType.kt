package unnamed

/** Whose products a profile product list shows (ProfileProductListFragment's argument): a seller's, by default. */
enum class ProductListType {
    SELLER,
}
