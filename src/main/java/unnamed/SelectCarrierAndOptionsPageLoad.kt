/*
 * Carrier-selection page-load payload; Gson maps its fields to snake_case JSON names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SelectCarrierAndOptionsPageLoad(
  @SerializedName("carrier_name")
  val carrierName: String,
  @SerializedName("label_types")
  val labelTypes: List<String>,
  @SerializedName("shipping_methods")
  val shippingMethods: List<String>
)
