/*
 * Bundles a product and its position index with optional tracking details such as category,
 * section, variant, page, module and search context; every constructor field except product and
 * index defaults to null.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

class ProductItemParams(
    val product: ProductModel,
    val index: Int,
    val imageUrl: String? = null,
    val extra: String? = null,
    val origin: String? = null,
    val reference: String? = null,
    val label: String? = null,
    val category: String? = null,
    val section: String? = null,
    val variant: ProductModel? = null,
    val pageName: String? = null,
    val moduleName: String? = null,
    val moduleId: String? = null,
    val searchQuery: String? = null,
    val sortOrder: String? = null,
) {
    val listName: String? = null

    val listId: String? = null
}
