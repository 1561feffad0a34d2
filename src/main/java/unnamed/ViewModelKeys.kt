package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The price drop screen's price: the field (its label), what the seller earns at that price (the resolved key) and
 * the message of a price refused (PriceDropMapper3 builds and updates it).
 */
data class ViewModelKeys(
    val label: Label,
    val resolvedKey: ResolvedKey,
    val minPriceAlertMessage: String?,
) {
    data class Label(
        val textColor: @Composable () -> Color,
        val statusColor: @Composable () -> Color,
        val prefix: String,
        val text: String,
        val onLinkClick: (String) -> Unit,
    )

    data class ResolvedKey(
        val text: String,
        val onClick: () -> Unit?,
    )
}
