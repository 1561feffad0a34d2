/*
 * Gson model whose list of product ids is serialized under the key id_product.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ShippingReminderProduct(@SerializedName("id_product") private val productIds: List<String>)
