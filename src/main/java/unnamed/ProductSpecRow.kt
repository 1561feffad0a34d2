package unnamed

/** One line of the product page's details section: a label (title) and its value (subtitle). */
data class ProductSpecRow(@JvmField val title: String, @JvmField val subtitle: String)
