/*
 * Lays out a product card: an image next to a column with name, model, price, an optional
 * buyer-fee icon, and an optional disclaimer row below. Every shown value comes from one
 * ProductViewState. productAction is attached to the image, name and model, and buyerFeeAction to
 * the price-row icon and the whole disclaimer row. Both fee icons come from one helper, so they
 * look alike and share a test tag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.material3.Text

@Composable
internal fun ProductCard(
    viewState: ProductViewState,
    wording: ProductWording,
    modifier: Modifier = Modifier
) {
    // Destructuring is by position: the nine names bind to ProductViewState's component functions
    // in order. Reordering its properties would swap values here without a compile error, for
    // example name and model, which are both strings.
    val (imageUrl, name, model, priceWithTax, currency, isBuyerFeeApplicable, shouldShowDisclaimer, productAction, buyerFeeAction) = viewState

    Row(
        modifier = modifier
            .padding(
                start = dimensions().SPACE_CARD_START,
                top = dimensions().SPACE_16_A,
                end = dimensions().SPACE_16_A
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProductImage(
            path = imageUrl,
            modifier = Modifier
                .size(dimensions().SIZE_80)
                .populateScreenReaderAction(productAction)
                .testTag("image.product")
        )

        Column(
            modifier = Modifier
                .padding(start = dimensions().SPACE_16_A)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = name,
                modifier = Modifier
                    .fillMaxWidth()
                    .populateScreenReaderAction(productAction)
                    .testTag("label.product.title"),
                color = ThemeColors.textPrimary,
                style = AppTheme.typography.titleStyle
            )
            Text(
                text = model,
                modifier = Modifier
                    .fillMaxWidth()
                    .populateScreenReaderAction(productAction)
                    .testTag("label.product.subtitle"),
                color = ThemeColors.textSecondary,
                style = AppTheme.typography.h14RStyle
            )

            // IntrinsicSize.Min makes the row only as tall as its children's minimum intrinsic
            // height, so the icon's fillMaxHeight matches the price text's height instead of
            // growing without bound.
            Row(
                modifier = Modifier
                    .padding(top = dimensions().SPACE_PRICE_TOP)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The visible text joins price and currency with a space, but textSpansOf gets
                // only the price.
                Text(
                    text = "$priceWithTax $currency",
                    modifier = Modifier
                        .testTag("label.product.price"),
                    textSpansOf(priceWithTax),
                    color = ThemeColors.grayscaleG100,
                    style = AppTheme.typography.h14RStyle
                )
                // This icon carries buyerFeeAction itself. The icon inside the disclaimer carries
                // no action of its own because the whole disclaimer row carries it instead.
                if (isBuyerFeeApplicable) {
                    BuyerFeeIcon(
                        Modifier
                            .fillMaxHeight()
                            .padding(start = dimensions().SPACE_4)
                            .populateScreenReaderAction(buyerFeeAction)
                    )
                }
            }

            // The disclaimer depends only on shouldShowDisclaimer, not on isBuyerFeeApplicable, so
            // it can appear without the price icon.
            if (shouldShowDisclaimer) BuyerFeeDisclaimer(buyerFeeAction, wording)
        }
    }
}

/**
 * Shows the wording's disclaimer text followed by the info icon, sized to the row's minimum
 * intrinsic height like the price row.
 */
@Composable
private fun BuyerFeeDisclaimer(
    buyerFeeAction: ScreenReaderAction,
    wording: ProductWording,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)
        .populateScreenReaderAction(buyerFeeAction),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
) {
    Text(
        wording.buyerFeeDisclaimer(),
        modifier = Modifier
            .testTag("label.buyerfee.disclaimer"),
        color = ThemeColors.textSecondary,
        style = AppTheme.typography.h14RStyle
    )
    BuyerFeeIcon(
        Modifier
            .fillMaxHeight()
            .padding(start = dimensions().SPACE_4)
    )
}

/**
 * Every use gets the same icon.buyerfee tag, so a card showing both the price icon and the
 * disclaimer has two nodes with that tag.
 */
@Composable
private fun BuyerFeeIcon(modifier: Modifier = Modifier) {
    Icon(
        icon = Resources.AccentIcon.infobox(),
        modifier = modifier.testTag("icon.buyerfee"),
        size = dimensions().SIZE_16_A,
        tint = ThemeColors.grayscaleG60
    )
}
