/*
 * Builds draft request parameters from a product form and the session user, and picks the shipping
 * address from a list.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.PreductFormApi

class ProductDraftRequestMapper(private val session: UserSession): ProductDraftMapper {

	override fun buildDraftParams(productDraft: PreductFormApi) = mapOf(
            "preduct_id" to productDraft.preduct.id,
            "currency_id" to productDraft.form
                ?.sections?.find { it.mnemonic == "price" }
                ?.subsections?.find { it.mnemonic == "price" }
                ?.fields?.find { it.mnemonic == "currency" }
                ?.values?.find { currency -> currency.id.toString() == productDraft.preduct["currency"]?.toString() }
                ?.code,
            "pvp_price" to productDraft.preduct["pvp"] as String,
            "user_id" to session.userInfo?.id
        )

	/**
	 * Returns the first address flagged "shipping", or null if there is none.
	 */
	override fun findShippingAddress(addressesData: List<Address2>) =
		addressesData.find { it.flags.contains("shipping") }
}
