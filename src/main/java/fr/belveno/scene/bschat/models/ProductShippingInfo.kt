/*
 * Carries two independent booleans for one product; neither is derived from the other.
 */
package fr.belveno.scene.bschat.models

data class ProductShippingInfo(
    val prohibited: Boolean,
    val buyable: Boolean
)
