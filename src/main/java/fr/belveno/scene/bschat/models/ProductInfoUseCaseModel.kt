/*
 * Groups three required string identifiers: a product, a buyer and a country code.
 */
package fr.belveno.scene.bschat.models

data class ProductInfoUseCaseModel(
    val productId: String,
    val buyerId: String,
    val countryCode: String
)
