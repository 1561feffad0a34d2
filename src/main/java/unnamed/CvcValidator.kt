/*
 * Decides whether a security code is acceptable, given the card brand and the field's display
 * mode. The code is normalized and then checked for format. It must be all digits: four for an
 * American Express brand, and three for any other brand or a null one. The display mode then
 * overrides the format result. A hidden field is always valid, and an optional field left empty is
 * valid. In every other case the format result decides.
 */
package unnamed

import com.adyen.checkout.card.internal.data.model.a

internal object CvcValidator {
    fun validate(
        securityCode: String,
        cardBrand: a?,
        uiState: InputFieldMode,
    ): CvcValidationResult {
        val normalizedCode = TextNormalizer.normalize(securityCode)
        val cvcPolicy =
            cardBrand?.a.let {
                when {
                    !normalizedCode.all { Character.isDigit(it) } -> InvalidCvcFormat()

                    // In case of AmericanExpress expect 4 digits, other brands expect 3.
                    it == CardBrand(CardType.AMERICAN_EXPRESS) && normalizedCode.length != 4 -> InvalidCvcFormat()

                    it != CardBrand(CardType.AMERICAN_EXPRESS) && normalizedCode.length != 3 -> InvalidCvcFormat()

                    else -> ValidCvcFormat()
                }
            }

        val hasInput = TextNormalizer.normalize(securityCode).length > 0

        return when {
            uiState == InputFieldMode.HIDDEN -> {
                CvcValidationResult.VALID_HIDDEN
            }

            uiState == InputFieldMode.OPTIONAL && !hasInput -> {
                CvcValidationResult.VALID_OPTIONAL_EMPTY
            }

            cvcPolicy is InvalidCvcFormat -> {
                CvcValidationResult.INVALID
            }

            else -> {
                CvcValidationResult.VALID
            }
        }
    }
}
