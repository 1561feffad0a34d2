/*
 * Turns an optional checkout provider configuration into the PaymentState shown to the user. A
 * credit-card configuration is split by gateway method into a new-card or saved-card state. Any
 * other mnemonic becomes a regular state whose label comes from a table built once at
 * construction. Null input, or a credit card whose gateway method matches neither card type, falls
 * back to the new-user state.
 */
package unnamed

class PaymentMethodResolver(private val repository: CartResources) {
    /**
     * Built once when the resolver is constructed and keyed by mnemonic; only the non-card branch
     * of resolve reads it.
     */
    private val providerLabels =
        mapOf(
            PaymentMethod2.KLARNA_FINANCING.mnemonic to repository.klarnaFinancingLabel(),
            PaymentMethod2.KLARNA_PAY_LATER.mnemonic to repository.klarnaPayLaterLabel(),
            PaymentMethod2.ONEY_3X.mnemonic to repository.oney3xLabel(),
            PaymentMethod2.ONEY_4X.mnemonic to repository.oney4xLabel(),
            PaymentMethod2.AFFIRM.mnemonic to repository.affirmLabel(),
            PaymentMethod2.SOFORT.mnemonic to repository.sofortLabel(),
            PaymentMethod2.SPLITIT.mnemonic to repository.splitItLabel()
        )

    /**
     * Resolves the UI [PaymentState] for a [CheckoutProviderConfig], or returns
     * [PaymentState.NewUserState] if none is present or its card type is unknown.
     */
    fun resolve(method: CheckoutProviderConfig?): PaymentState {
        method?.let { pm ->
            val gatewayMethod = pm.gatewayMethod
            val iconUrl = pm.iconUrl
            val mnemonic = pm.mnemonic
            val userSavedCardNumber = pm.userSavedCardNumber

            val state: PaymentState? = when {
                mnemonic == PaymentMethod2.CREDIT_CARD.mnemonic -> when (gatewayMethod) {
                    // A new card shows the masked saved number when one is present, otherwise the
                    // generic new-card description.
                    CardType.NEW_CARD.gatewayMethod -> PaymentState.CreditCardState(
                        userSavedCardNumber
                            ?.let { repository.maskedCardLabel(it) }
                            ?: repository.newCardDescription()
                    )

                    // A missing number is masked as an empty string, and a missing icon URL
                    // becomes empty.
                    CardType.SAVED_CARD.gatewayMethod -> PaymentState.SavedCardState(
                        repository.maskedCardLabel(userSavedCardNumber ?: ""),
                        iconUrl ?: "",
                        mnemonic
                    )

                    else -> null
                }

                else -> {
                    // Unknown mnemonics are not rejected: they still yield a RegularState, with an
                    // empty label.
                    val label = providerLabels[mnemonic] ?: ""
                    PaymentState.RegularState(label, iconUrl ?: "", mnemonic)
                }
            }

            // State is null only when a credit card's gateway method matches neither NEW_CARD nor
            // SAVED_CARD.
            return state ?: PaymentState.NewUserState(repository.newUserDescription())
        }

        return PaymentState.NewUserState(repository.newUserDescription())
    }
}
