/*
 * Describes a payment method logo: mnemonic, image path, and the countries and currencies it
 * applies to.
 */
package fr.belveno.features.checkout.models

data class PaymentMethodLogo(
    val countries: List<String>,
    val currencies: List<String>,
    val mnemonic: String,
    val logoPath: String,
)
