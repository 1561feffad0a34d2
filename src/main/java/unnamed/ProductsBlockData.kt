/*
 * Configuration of a products block: texts, identifiers, product query parameters, deeplink and
 * extra data.
 */
package unnamed

class ProductsBlockData(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val blockUid: String,
    val productsType: String,
    val productsConfig: SearchParams3?,
    val productsDeeplink: String,
    val extra: String?,
) : AbstractConfig()
