/*
 * Lays out a clickable product row: an image on the left and, on the right, a column with title,
 * subtitle and price, all taken from a ProductItemViewState. Colors and text styles come from the
 * app's composition locals. Each element carries a test tag for UI tests.
 */
@file:JvmName("ProductItemKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.material3.Text

@Composable
fun ProductItem(viewState: ProductItemViewState, modifier: Modifier = Modifier) {
    val priceInUserPreferredCurrency = viewState.priceInUserPreferredCurrency
    // Padding comes before clickable, so the 24dp vertical band wraps the click target and does
    // not react to taps or show the ripple.
    Row(
        modifier = modifier
            .padding(vertical = Dimens2.Dp24)
            .fillMaxWidth()
            .clickable(onClick = viewState.onClick)
    ) {
        ProductImage(
            imageUrl = viewState.imageUrl,
            modifier = Modifier
                .size(Dimens2.ProductImageSize)
                .testTag("image.product")
        )
        // In the Row, fillMaxWidth makes the column take the width left after the fixed-size
        // image, and the start padding keeps the text off the image.
        Column(
            modifier = Modifier
                .padding(start = Dimens2.Dp16)
                .fillMaxWidth()
        ) {
            Text(
                text = viewState.title,
                modifier = Modifier.fillMaxWidth().testTag("label.product.title"),
                color = LocalAppColors.current.paletteBlack,
                style = LocalAppTypography.current.bodyMediumBold
            )
            Text(
                text = viewState.subtitle,
                modifier = Modifier.fillMaxWidth().testTag("label.product.subtitle"),
                color = LocalAppColors.current.loCharcoal,
                style = LocalAppTypography.current.bodySmall
            )
            // The two values are joined with no separator, so "A" and "B" give "AB"; the price is
            // not given fillMaxWidth and wraps its content.
            Text(
                text = "$priceInUserPreferredCurrency${viewState.price}",
                modifier = Modifier.testTag("label.product.price"),
                color = LocalAppColors.current.paletteAlmostBlack,
                style = LocalAppTypography.current.bodySmall
            )
        }
    }
}
