/*
 * Holds a product id and a country code as one use-case input.
 */
package fr.belveno.scene.bschat.models

data class BuyerProhibitionUseCaseModel(
    val productId: String,
    val countryCode: String,
)
