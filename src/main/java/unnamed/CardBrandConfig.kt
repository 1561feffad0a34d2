/*
 * Keeps the checkout environment and a shared list of brand names for three card brands.
 */
package unnamed

import com.adyen.checkout.core.Environment

internal class CardBrandConfig(
    val environment: Environment,
) {
    companion object {
        val brandNames = listOf(CardBrand.CARTEBANCAIRE, CardBrand.BCMC, CardBrand.DANKORT).map { it.brandName() }
    }
}
