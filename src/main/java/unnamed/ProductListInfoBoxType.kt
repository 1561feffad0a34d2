package unnamed

/** The kind of info box shown above a product list (ContentsHelperMapper): a brand's official store. */
enum class ProductListInfoBoxType {
    BRAND_STORE,
}
