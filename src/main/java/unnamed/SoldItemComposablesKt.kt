/*
 * Draws one sold-item row of an order: a thumbnail, a column with the brand, the product name and
 * a tappable sold-by line, and a trailing chevron. Every part gets a placeholder style built from
 * the same enabled flag. Only the sold-by line reacts to taps, and it calls
 * onSellerFirstNameClicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun SoldItemSection(
    soldByText: String,
    myOrderSoldItem: MyOrderSoldItem,
    modifier: Modifier,
    enabled: Boolean,
    onSellerFirstNameClicked: () -> Unit
) {
    // The top and bottom padding come after the caller's modifier, so they pad inside whatever
    // size or behaviour the caller set.
    Row(
        modifier = modifier.padding(top = Dimens2.Dp12, bottom = Dimens2.Dp8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the image passes PlaceholderCorners.image, in the fourth slot. The texts and the
        // icon pass PlaceholderCorners.text in the third slot.
        ProductImage(
            imageUrl = myOrderSoldItem.imageUrl,
            modifier = Modifier.padding(start = Dimens2.Dp24).size(Dimens.ThumbnailSize),
            placeholder = PlaceholderStyle(enabled, null, null, PlaceholderCorners.image)
        )
        // weight(1f) lets the text column take all the width that the image and chevron leave
        // free, so long texts ellipsize instead of pushing the chevron out.
        Column(modifier = Modifier.padding(horizontal = Dimens.ContentHorizontalPadding).weight(1f)) {
            // The brand is kept to a single line and is cut with an ellipsis when it is too long.
            StyledText(
                text = myOrderSoldItem.brandName,
                color = LocalAppColors.current.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodyStrong,
                placeholder = PlaceholderStyle(enabled, null, PlaceholderCorners.text, null)
            )
            StyledText(
                text = myOrderSoldItem.productName,
                color = LocalAppColors.current.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalAppTypography.current.bodyRegular,
                placeholder = PlaceholderStyle(enabled, null, PlaceholderCorners.text, null)
            )
            // The click target is this inner row, so a tap on either the sold-by prefix or the
            // underlined name fires the callback.
            Row(
                modifier = Modifier.composed { clickable { onSellerFirstNameClicked() } },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The seller name is filled in by the underlined text next to it.
                StyledText(
                    text = String.format(soldByText, ""),
                    modifier = Modifier.padding(vertical = Dimens.TextVerticalPadding),
                    color = LocalAppColors.current.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.bodyRegular,
                    placeholder = PlaceholderStyle(enabled, null, PlaceholderCorners.text, null)
                )
                // The pushed underline style applies to everything appended after it, which here
                // is only the seller first name.
                StyledText(
                    text = buildAnnotatedString {
                        pushStyle(SpanStyle(textDecoration = TextDecoration.Underline))
                        append(myOrderSoldItem.sellerFirstName)
                    },
                    color = LocalAppColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.bodyRegular,
                    placeholder = PlaceholderStyle(enabled, null, PlaceholderCorners.text, null)
                )
            }
        }
        // The chevron uses the same 24 inset at the end that the image uses at the start.
        StyledIcon(
            icon = AccentIcon.Factory.chevronArrowRight(),
            modifier = Modifier.padding(end = Dimens2.Dp24),
            size = Dimens2.IconSize,
            tint = LocalAppColors.current.textPrimary,
            placeholder = PlaceholderStyle(enabled, null, PlaceholderCorners.text, null)
        )
    }
}
