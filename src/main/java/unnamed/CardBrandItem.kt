package unnamed

import com.adyen.checkout.core.Environment

/**
 * Class containing card brand item data.
 *
 * @param name name of the card brand.
 * @param brand the brand of the card.
 * @param isSelected indicates if the card brand is selected.
 * @param environment the [Environment] of the item.
 */
internal data class CardBrandItem(
    val name: String,
    val brand: cl3,
    val isSelected: Boolean,
    val environment: Environment,
)
