/*
 * Pairs each shipping kind with its lowercase string value.
 */
package fr.belveno.network.model.enums

enum class ShippingType(val type: String) {
    REGULAR("regular"),
    RELAY("relay")
}
