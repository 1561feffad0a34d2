/*
 * Renders a horizontally scrolling row of product cards whose title and price styling comes from
 * optional CMS style objects. MerchItemList resolves colours, font sizes, alignments and card
 * width once per row, then passes the same values to MerchItemContent for each product. Each card
 * shows an image, a title and an optional price, and passes clicks to onClick. It also feeds its
 * layout coordinates to an ImpressionTracker, which decides when onViewed runs. resolveFontSize
 * maps CMS style codes to app typography, with a fallback.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.material3.Text

/**
 * MerchItemList picks LARGE_SLIDER_SIZE only for SLIDER_LARGE items and SMALL_SLIDER_SIZE for
 * every other type.
 */
val SMALL_SLIDER_SIZE = 140.dp
val LARGE_SLIDER_SIZE = 240.dp

/**
 * Draws one product card at a fixed width. The caller resolves all styling, so every card in a row
 * looks the same. onViewed is reached only through the impression tracker, never directly.
 */
@Composable
fun MerchItemContent(
    item: MerchItemUiState,
    product: MerchProduct,
    width: Dp,
    onClick: (MerchProduct) -> Unit,
    onViewed: (MerchProduct) -> Unit,
    titleFontSize: TextStyle,
    priceFontSize: TextStyle,
    titleAlignment: Alignment.Horizontal,
    titleTextAlign: TextAlign,
    priceAlignment: Alignment.Horizontal,
    priceTextAlign: TextAlign,
    titleColor: Color,
    priceColor: Color,
) {
    // The title may take a second line only when there is no price to show
    val maxLines = if (product.price.isNullOrBlank()) 2 else 1
    // Wrapped in a lambda so the tracker can fire it without knowing about the product.
    val impression = { onViewed(product) }
    // The tracker is kept across recompositions of this card and starts with its fields cleared,
    // so tracking state carries over between recompositions.
    val impressionTracker = remember(product) {
        ImpressionTracker().apply {
            lastCoordinates = null
            isTracked = false
        }
    }
    // onGloballyPositioned runs after each placement of the card, scroll moves included. The
    // tracker therefore sees every new position and decides whether the card counts as viewed.
    Column(
        modifier = Modifier
            .width(width)
            .fillMaxHeight()
            .clickable { onClick(product) }
            .onGloballyPositioned { coordinates -> impressionTracker.track(coordinates, impression) }
            .semantics { },
    ) {
        // A null image URL becomes an empty string. The image fills the card width, is cropped,
        // and is clipped to the shape from the item's image style.
        Image(
            imageUrl = product.imageUrl.orEmpty(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(item.imageStyle.shape)
                .semantics { },
            contentScale = ContentScale.Crop,
            placeholderRes = R.drawable.missing_product,
        )
        // Large sliders get a medium gap under the image; every other type gets a small one.
        Spacer(Modifier.height(if (item.type == MerchComponentModel.SLIDER_LARGE) Spacing.medium else Spacing.small))
        Text(
            text = product.title.orEmpty(),
            modifier = Modifier.align(titleAlignment),
            style = titleFontSize,
            color = titleColor,
            textAlign = titleTextAlign,
            maxLines = maxLines,
            options = TextOptions(),
        )
        // Copied into a local val so the null check below smart-casts it to String.
        val price = product.price
        if (price != null) {
            Spacer(Modifier.height(Spacing.extraSmall))
            Text(
                text = price,
                modifier = Modifier.align(priceAlignment),
                style = priceFontSize,
                color = priceColor,
                textAlign = priceTextAlign,
                maxLines = 2,
                options = TextOptions(),
            )
        }
        // Bottom spacing after the last text, added whether or not a price is shown.
        Spacer(Modifier.height(Spacing.medium))
    }
}

/**
 * Resolves the CMS styling once per row and renders one MerchItemContent per product inside a
 * horizontally scrolling Row. The caller owns scrollState, so it controls and keeps the scroll
 * position.
 */
@Composable
fun MerchItemList(
    item: MerchItemUiState,
    scrollState: ScrollState,
    onClick: (MerchProduct) -> Unit,
    onViewed: (MerchProduct) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Either style object may be null; each value derived below then falls back to the theme
    // colour, regular12 or centred alignment.
    val cmsPrice = item.priceStyle
    val cmsTitle = item.titleStyle
    val titleHex = cmsTitle?.textColor
    val defaultTitleColor = LocalAppColors.current.textPrimary.toArgb()
    // remember is keyed on its inputs, so the colour is recomputed whenever the default or the hex
    // changes.
    val titleColor = remember(defaultTitleColor, titleHex) { Color(parseColor(defaultTitleColor, { }, titleHex)) }
    // The price colour is resolved the same way from its own hex, starting from the same theme
    // text colour.
    val priceHex = cmsPrice?.textColor
    val defaultPriceColor = LocalAppColors.current.textPrimary.toArgb()
    val priceColor = remember(defaultPriceColor, priceHex) { Color(parseColor(defaultPriceColor, { }, priceHex)) }
    // Not remembered here, because resolveFontSize is itself composable and reads the typography
    // from the composition.
    val titleFontSize = resolveFontSize(cmsTitle?.fontSizeForMobile)
    val priceFontSize = resolveFontSize(cmsPrice?.fontSizeForMobile)
    // The Text's placement in the Column and the alignment of its lines both come from the same
    // CMS value. Without a value, both fall back to centre.
    val titleAlignment = remember(cmsTitle?.alignment) {
        cmsTitle?.alignment?.let { alignmentOf(it) } ?: Alignment.CenterHorizontally
    }
    val titleTextAlign = remember(cmsTitle?.alignment) { cmsTitle?.alignment?.let { textAlignOf(it) } ?: TextAlign.Center }
    val priceAlignment = remember(cmsPrice?.alignment) {
        cmsPrice?.alignment?.let { alignmentOf(it) } ?: Alignment.CenterHorizontally
    }
    val priceTextAlign = remember(cmsPrice?.alignment) { cmsPrice?.alignment?.let { textAlignOf(it) } ?: TextAlign.Center }
    val width = remember(item.type) {
        if (item.type == MerchComponentModel.SLIDER_LARGE) LARGE_SLIDER_SIZE else SMALL_SLIDER_SIZE
    }
    // An IntrinsicSize.Min height, together with fillMaxHeight on each card, makes every card as
    // tall as the tallest card's minimum height. Cards therefore line up even when one has a
    // two-line title or a price. The padding comes after horizontalScroll, so it sits inside the
    // scrolled content and moves with the first and last cards.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .horizontalScroll(scrollState)
            .padding(horizontal = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Every card receives the same resolved styles and width. An empty product list leaves an
        // empty, padded row.
        for (product in item.products) {
            MerchItemContent(
                item = item,
                product = product,
                width = width,
                onClick = onClick,
                onViewed = onViewed,
                titleFontSize = titleFontSize,
                priceFontSize = priceFontSize,
                titleAlignment = titleAlignment,
                titleTextAlign = titleTextAlign,
                priceAlignment = priceAlignment,
                priceTextAlign = priceTextAlign,
                titleColor = titleColor,
                priceColor = priceColor,
            )
        }
    }
}

/**
 * Uppercases the code with the current locale first, so "h14_b" and "H14_B" both give bold14. A
 * null code or any unlisted one, such as "H18_R", falls back to regular12.
 */
@Composable
fun resolveFontSize(fontSize: String?): TextStyle {
    val default = LocalAppTypography.current.regular12
    return when (fontSize?.uppercase(Locale.current.platformLocale)) {
        "H8_M" -> LocalAppTypography.current.medium8
        "H8_R" -> LocalAppTypography.current.regular8
        "H10_M" -> LocalAppTypography.current.medium10
        "H10_R" -> LocalAppTypography.current.regular10
        "H12_M" -> LocalAppTypography.current.medium12
        "H12_R" -> LocalAppTypography.current.regular12
        "H14_B" -> LocalAppTypography.current.bold14
        "H14_M" -> LocalAppTypography.current.medium14
        "H14_R" -> LocalAppTypography.current.regular14
        "H16_B" -> LocalAppTypography.current.bold16
        "H16_M" -> LocalAppTypography.current.medium16
        "H16_R" -> LocalAppTypography.current.regular16
        "H20_B" -> LocalAppTypography.current.bold20
        "H20_M" -> LocalAppTypography.current.medium20
        "H20_R" -> LocalAppTypography.current.regular20
        "H24_B" -> LocalAppTypography.current.bold24
        "H24_M" -> LocalAppTypography.current.medium24
        "A20" -> LocalAppTypography.current.accent20
        "A24" -> LocalAppTypography.current.accent24
        "A28" -> LocalAppTypography.current.accent28
        "A32" -> LocalAppTypography.current.accent32
        "A40" -> LocalAppTypography.current.accent40
        else -> default
    }
}
