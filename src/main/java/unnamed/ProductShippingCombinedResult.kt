/*
 * Pairs a product result with a shipping-info result, each kept separately.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product

data class ProductShippingCombinedResult(
    val productResult: Result<Product>,
    val shippingInfoResult: Result<ProductShippingInfo>,
)
