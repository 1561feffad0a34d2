/*
 * Value holder for a product's shipping flags and optional names.
 */
package unnamed

data class ProductShippingInfo(
    val prohibited: Boolean,
    val buyable: Boolean,
    val destinationCountryName: String?,
    val warehouseName: String?
)
