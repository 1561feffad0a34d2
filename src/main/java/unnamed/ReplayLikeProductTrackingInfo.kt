/*
 * Bundles a product with its optional list position and CMS tracking model.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

data class ReplayLikeProductTrackingInfo(
    val product: ProductModel,
    val productPosition: Int?,
    val relatedCmsTrackModel: CmsTrackModel?,
)
