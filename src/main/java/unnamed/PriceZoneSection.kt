package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The price zone of the price typed (PriceDropMapper3 builds it from the price details): its colour, status, details
 * and, where offered, the recommended price to apply.
 */
data class PriceZoneSection(
    val accentColor: @Composable () -> Color,
    val status: Status,
    val details: Details,
    val applyRecommendation: Action?,
) {
    data class Status(
        val icon: AccentIcon,
        val title: String,
    )

    data class Details(
        val text: String,
        val benefit: String?,
        val benefitLabel: String,
        val onLinkClick: () -> Unit?,
    )

    data class Action(
        val productsLabel: String,
        val onClick: () -> Unit,
    )
}
