/*
 * Holds one checkout payment option with its provider, saved-card details and logos. It derives
 * the provider kind from pspName and, only for Braintree, an alternative payment type from
 * mnemonic. Both are looked up in enum entries, so an unknown pspName gives OTHER and
 * findBraintreeMethod then returns null.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList

data class CheckoutProviderConfig(
    val methodId: Int,
    val name: String,
    val pspName: String,
    val mnemonic: String,
    val gatewayMethod: String?,
    val isSelected: Boolean?,
    val userCardId: String?,
    val userSavedCardNumber: String?,
    val userSavedCardExpirationDate: String?,
    val iconUrl: String?,
    val cardLogos: ImmutableList<String>,
    val isTemporarySavedCard: Boolean,
    val adyenPaymentComponentData: String?,
    val isCardSavedOptionEnabled: Boolean
) {

    /**
     * Shorter constructor for callers that have no Adyen data: isTemporarySavedCard and
     * isCardSavedOptionEnabled become false and adyenPaymentComponentData becomes null.
     */
    constructor(
        methodId: Int,
        name: String,
        pspName: String,
        mnemonic: String,
        gatewayMethod: String?,
        isSelected: Boolean?,
        userCardId: String?,
        userSavedCardNumber: String?,
        userSavedCardExpirationDate: String?,
        iconUrl: String?,
        cardLogos: PersistentList<String>,
    ): this(methodId, name, pspName, mnemonic, gatewayMethod, isSelected, userCardId, userSavedCardNumber, userSavedCardExpirationDate, iconUrl, cardLogos, false, null, false)

    /**
     * Computed once at construction: the first entry with a matching pspName wins, and OTHER is
     * used when none matches.
     */
    val pspKind: PspType = PspType.entries.find { it.pspName == pspName } ?: PspType.OTHER

    val isNewCard: Boolean
        get() = gatewayMethod == CardType.NEW_CARD.gatewayMethod

    fun findBraintreeMethod(): AlternativePaymentType? = if (pspKind == PspType.BRAINTREE) {
        AlternativePaymentType.entries.find { it.mnemonic == mnemonic }
    } else {
        null
    }

    /**
     * Prints every constructor property except the derived pspKind, under the name PaymentMethod.
     */
    override fun toString(): String =
        "PaymentMethod(methodId=$methodId, name=$name, pspName=$pspName, mnemonic=$mnemonic, " +
            "gatewayMethod=$gatewayMethod, isSelected=$isSelected, userCardId=$userCardId, " +
            "userSavedCardNumber=$userSavedCardNumber, userSavedCardExpirationDate=$userSavedCardExpirationDate, " +
            "iconUrl=$iconUrl, cardLogos=$cardLogos, isTemporarySavedCard=$isTemporarySavedCard, " +
            "adyenPaymentComponentData=$adyenPaymentComponentData, isCardSavedOptionEnabled=$isCardSavedOptionEnabled)"
}
