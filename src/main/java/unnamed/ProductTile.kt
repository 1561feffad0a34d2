/*
 * Builds a product tile for Compose from a ProductListingItem: a square image area with an
 * optional dimming overlay, badges, a brand row with a like button, description, size, two price
 * rows, an optional country line, and finally the caller's content. ProductTileContent derives two
 * discount flags from the item, and these choose the price colors, the strikethrough and whether a
 * percentage badge appears. The isSelected flag switches the tile into a loading look: clicks are
 * disabled, a single Loading badge replaces the item's badges, the like button is dropped, and
 * every element receives PlaceholderStyle(isSelected). ProductSummaryText draws the wording's
 * status label beside one of the two price rows. The top-level dp values are used mainly as
 * placeholder widths and heights.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.material3.Text

/**
 * In this file ProductImageSize only sets the brand text placeholder width. The image itself is
 * sized by fillMaxWidth and a 1:1 aspect ratio.
 */
val ProductImageSize = 128.dp
val SmallSpacing = 20.dp
val DescriptionPaddingTop = 92.dp
val HorizontalPadding = 14.dp
val SecondaryPadding = 76.dp
/**
 * Alias of HorizontalPadding. It is used only as the height of the size text placeholder.
 */
val PriceEndPadding = HorizontalPadding
val TopPadding = 44.dp
val VerticalSpacing = 12.dp
val SecondaryEndPadding = SecondaryPadding
val SmallVerticalSpacing = VerticalSpacing

@Composable
fun ProductTileContent(
    data: ProductListingItem,
    onLikeClick: () -> Unit,
    onProductClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: BorderStyle?,
    testTagConfig: AccentProductTileTestTagConfig?,
    wording: ProductTileWording = rememberProductTileWording(),
    isSelected: Boolean = false,
    content: @Composable () -> Unit = {},
    productTileContext: ProductTileContext,
) {
    // Only nullness is tested, so an empty discountPrice still counts as a discount. Example:
    // discountPrice "10" with discountState FeatureDisabled gives hasDiscount true and
    // showDiscount false. The normal price is then still struck through and uses the smaller
    // style, but it keeps textSecondary and no percentage badge appears.
    val hasDiscount = data.discountPrice != null
    val showDiscount = data.discountState != DiscountState.FeatureDisabled && hasDiscount
    // Read once here in composition and passed into tileBorder inside the composed block below.
    val borderColor = AppTheme.colors.border
    val clickLabel = wording.clickLabel

    // Modifier order matters. The border and the clickable area wrap the padding, so the padding
    // sits inside the border and is part of the touch target. The test tag is applied after the
    // padding.
    Column(
        modifier = modifier
            .composed { tileBorder(style, borderColor) }
            .semantics { contentDescription = wording.contentDescription(data) }
            .composed {
                // Clicking is disabled while isSelected, so a tile in its loading state cannot
                // fire onProductClick again.
                clickable(onClickLabel = clickLabel, enabled = !isSelected, onClick = onProductClick)
            }
            .padding(Dimens2.SpacingL)
            .ifNotNull(testTagConfig?.entireTile) { tag -> testTag(tag) }
    ) {
        // Image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            // When the image is hidden, a box with the same placeholder fills the square, so the
            // tile's layout does not shift.
            if (!data.isImageHidden) {
                ProductImage(
                    data.imagePath,
                    Modifier
                        .fillMaxSize()
                        .clearAndSetSemantics {}
                        .ifNotNull(testTagConfig?.image) { tag -> testTag(tag) },
                    placeholder = PlaceholderStyle(isSelected),
                )
            } else {
                Box(Modifier.fillMaxSize().placeholder(PlaceholderStyle(isSelected)))
            }
            // The overlay dims the whole image at 50% alpha. Its label then sits on a 70% alpha
            // strip and is centred by the Box's contentAlignment.
            if (data.isOverlayVisible) {
                Box(Modifier.fillMaxSize().background(AppTheme.colors.overlay.copy(alpha = 0.5f)))
                Text(
                    text = wording.overlayText,
                    style = AppTheme.typography.titleS,
                    color = AppTheme.colors.textPrimary,
                    modifier = Modifier
                        .background(AppTheme.colors.overlay.copy(alpha = 0.7f))
                        .padding(horizontal = Dimens2.SpacingM, vertical = Dimens2.SpacingXs)
                        .clearAndSetSemantics {} // Image should be read entirely before its content description
                )
            }
        }
        Spacer(Modifier.height(Dimens2.SpacingXs))

        // The Loading badge keeps its semantics, while the item's own badges are removed from the
        // accessibility tree. The tile-level contentDescription already describes them.
        if (isSelected) {
            ProductBadges(persistentListOf(Badge.Loading), Modifier.fillMaxWidth(), true)
        } else {
            ProductBadges(data.badges, Modifier.fillMaxWidth().clearAndSetSemantics {}, true)
        }

        Spacer(Modifier.height(Dimens2.SpacingM))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Holds the brand text's last measured height in pixels. It starts at 0, so on the
            // first frame the like button sits at the top; onTextLayout then updates the value and
            // triggers a recomposition.
            val brandTextHeight = remember { mutableFloatStateOf(0f) }

            // Category or Brand
            Text(
                text = data.brandName.uppercase(),
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {}
                    .ifNotNull(testTagConfig?.brandText) { tag -> testTag(tag) },
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                onTextLayout = { brandTextHeight.floatValue = it.size.height.toFloat() },
                style = AppTheme.typography.overlineVc,
                placeholder = PlaceholderStyle(isSelected, width = ProductImageSize, height = SmallSpacing),
            )
            Spacer(Modifier.width(Dimens2.SpacingS))
            // The like button is not composed at all while selected. This leaves the brand text
            // alone in the row after its spacer.
            if (!isSelected) {
                val likeButtonSize = Dimens.likeButtonSize
                val isLiked = data.isLiked
                val density = LocalDensity.current
                // Centers the like button on the bottom edge of the brand text
                val likeTopOffset = brandTextHeight.floatValue - with(density) { likeButtonSize.toPx() } / 2
                // Keyed on isLiked, so toggling the like state crossfades between the two button
                // renderings instead of swapping them instantly.
                AnimatedContent(
                    targetState = isLiked,
                    modifier = Modifier
                        .padding(top = with(density) { likeTopOffset.coerceAtLeast(0f).toDp() })
                        .ifNotNull(testTagConfig?.likeIcon) { tag -> testTag(tag) },
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "Product Like Animated Content",
                ) { liked ->
                    ProductLikeButton(
                        isLiked = liked,
                        enabled = !isSelected,
                        onClick = onLikeClick,
                        contentDescription = wording.likeDescription(data),
                        size = likeButtonSize,
                    )
                }
            }
        }

        // Description
        Text(
            text = data.description,
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {}
                .ifNotNull(testTagConfig?.descriptionText) { tag -> testTag(tag) },
            color = AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.secondaryCopyS,
            placeholder = PlaceholderStyle(isSelected, width = DescriptionPaddingTop, height = HorizontalPadding),
        )

        // A null size still composes the Text with an empty string instead of removing the
        // element.
        Text(
            text = data.size ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) {}
                .ifNotNull(testTagConfig?.sizeText) { tag -> testTag(tag) },
            color = AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.secondaryCopyS,
            placeholder = PlaceholderStyle(isSelected, width = SecondaryPadding, height = PriceEndPadding),
        )

        // Price
        Row {
            // A discounted normal price uses the smaller secondaryCopyS style, because the reduced
            // price below takes the notice style.
            val priceStyle = if (hasDiscount) AppTheme.typography.secondaryCopyS else AppTheme.typography.notice
            // The strikethrough color applies only when the discount is shown and no status label
            // is shown. In every other case the normal price uses textSecondary, even if it is
            // struck through.
            val priceColor = if (showDiscount && !data.showStatusLabel) {
                AppTheme.colors.priceStrikethrough
            } else {
                AppTheme.colors.textSecondary
            }
            Text(
                text = data.normalPrice,
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .ifNotNull(testTagConfig?.priceText) { tag -> testTag(tag) },
                color = priceColor,
                textDecoration = if (hasDiscount) TextDecoration.LineThrough else null,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = priceStyle,
                placeholder = PlaceholderStyle(isSelected, width = TopPadding, height = VerticalSpacing),
            )
            // The status label appears here only when there is no non-blank discount price. When a
            // discount price is present, the label moves to the reduced-price row instead.
            if (data.showStatusLabel && data.discountPrice.isNullOrBlank()) {
                ProductSummaryText(wording)
            }
        }

        Row(modifier = Modifier.fillMaxWidth()) {
            // The reduced price uses textPrimary when the discount is shown without a status
            // label; otherwise it uses priceDiscounted.
            val reducedPriceColor = if (showDiscount && !data.showStatusLabel) {
                AppTheme.colors.textPrimary
            } else {
                AppTheme.colors.priceDiscounted
            }
            // A null discount price still composes an empty Text, so this row exists even without
            // a discount.
            Text(
                text = data.discountPrice ?: "",
                modifier = Modifier
                    .semantics(mergeDescendants = true) {}
                    .ifNotNull(testTagConfig?.discountPriceText) { tag -> testTag(tag) },
                color = reducedPriceColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.notice,
                placeholder = PlaceholderStyle(isSelected, width = TopPadding, height = VerticalSpacing),
            )
            if (data.showStatusLabel && !data.discountPrice.isNullOrEmpty()) {
                // This copy of the status label is removed from accessibility semantics, while the
                // copy next to the normal price is not.
                ProductSummaryText(wording, Modifier.clearAndSetSemantics {})
            } else {
                // A percentage exists only when discountState is DiscountState.Percentage.
                // Example: a percentage of 20 renders the badge text "-20%". The badge also needs
                // showDiscount, which in turn needs a non-null discountPrice.
                val discountPercentage = (data.discountState as? DiscountState.Percentage)?.percentage
                if (discountPercentage != null) {
                    if (showDiscount) {
                        Spacer(Modifier.width(Dimens2.SpacingS).clearAndSetSemantics {})
                        Text(
                            text = "-$discountPercentage%",
                            modifier = Modifier
                                .background(AppTheme.colors.discountBadge)
                                .padding(horizontal = Dimens2.SpacingS)
                                .clearAndSetSemantics {},
                            color = AppTheme.colors.textPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTheme.typography.notice,
                        )
                    }
                }
            }
        }

        // The weighted spacer absorbs any extra height the column is given. This pushes the
        // country row and the caller content to the bottom of the tile.
        Spacer(Modifier.weight(1f))

        val location = data.country
        // The whole row, including its spacer, is left out when country is null.
        if (location != null) {
            Spacer(Modifier.height(Dimens2.SpacingS))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        PlaceholderStyle(isSelected, width = SecondaryEndPadding, height = SmallVerticalSpacing)
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // isEcoFriendly is nullable. Both null and false select the location icon; only
                // true selects the leaf icon.
                val icon = if (data.isEcoFriendly == true) {
                    AccentIcon("LeafOutline", R.drawable.accent_ic_leaf_outline)
                } else {
                    AccentIcon("LocationOutline", R.drawable.accent_ic_location_outline)
                }
                Icon(icon, Modifier.clearAndSetSemantics {}, size = Dimens2.iconSize)
                Spacer(Modifier.width(Dimens2.SpacingS))
                Text(
                    text = location,
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {}
                        .ifNotNull(testTagConfig?.countryText) { tag -> testTag(tag) },
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.secondaryCopyS,
                )
            }
        }
        // Caller-supplied content is drawn last, inside the tile's padding and below the country
        // row.
        content()
    }
}

/**
 * Draws wording.statusLabel on a single line with ellipsis and horizontal padding, in the
 * information text color. It reads LocalAppTypography and LocalAppColors directly, and callers may
 * pass a modifier, for example to clear its semantics.
 */
@Composable
fun ProductSummaryText(wording: ProductTileWording, modifier: Modifier = Modifier) {
    Text(
        text = wording.statusLabel,
        style = LocalAppTypography.current.secondaryCopyS,
        color = LocalAppColors.current.textInformation,
        modifier = modifier.padding(horizontal = Dimens2.SpacingS),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
