package unnamed

/**
 * A tag of the product page's info section (ProductDetailsPageTagsLayout.setupTags shows its text and colours; the info
 * state lists them): written from those users.
 */
data class ProductTag(val text: String, val textColor: String?, val backgroundColor: String?)
