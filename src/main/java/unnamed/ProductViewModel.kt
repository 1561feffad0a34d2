/*
 * Holds product listing fields with value equality over all eight properties. A secondary
 * constructor builds an instance without prices or ProductData.
 */
package unnamed

import fr.belveno.network.model.api.receive.ProductData

class ProductViewModel(
    val productId: String?,
    val imageName: String?,
    val brand: String?,
    val title: String?,
    val priceOnSite: String?,
    val priceForSeller: String?,
    val otherInfo: String?,
    val data: ProductData?
) {
    /**
     * Leaves priceOnSite, priceForSeller and data null, passing otherInfo through to its seventh
     * slot.
     */
    constructor(
        productId: String?,
        imageName: String?,
        brand: String?,
        title: String?,
        otherInfo: String?
    ) : this(productId, imageName, brand, title, null, null, otherInfo, null)

    /**
     * Compares every property with ==, so two nulls match and data relies on ProductData's own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductViewModel) return false

        if (productId != other.productId) return false
        if (imageName != other.imageName) return false
        if (brand != other.brand) return false
        if (title != other.title) return false
        if (priceOnSite != other.priceOnSite) return false
        if (priceForSeller != other.priceForSeller) return false
        if (otherInfo != other.otherInfo) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        // Each null contributes 0, and the multiply-by-31 fold follows the same fields as equals,
        // so equal instances hash alike; an instance with all fields null hashes to 0.
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (imageName?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (priceOnSite?.hashCode() ?: 0)
        result = 31 * result + (priceForSeller?.hashCode() ?: 0)
        result = 31 * result + (otherInfo?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductViewModel(productId=$productId, imageName=$imageName, brand=$brand, title=$title, priceOnSite=$priceOnSite, priceForSeller=$priceForSeller, otherInfo=$otherInfo, data=$data)"
    }
}
