package unnamed

import com.adyen.checkout.core.Environment

/**
 * An item in a list of card brands.
 *
 * @param cardBrand The card brand.
 * @param isDetected Whether this card brand has been detected.
 * @param environment The [Environment] to use.
 */
data class CardListItem(
    val cardBrand: cl3,
    val isDetected: Boolean,
    val environment: Environment,
)
