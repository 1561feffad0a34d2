/*
 * Draws one shipping option, home delivery, as a selectable cell. The top row holds a radio button
 * (left out when read-only), the title and the amount. The expanded part shows only while the
 * option is selected and has entries: a divider, the carrier logo and name, an optional note and
 * an optional edit link. The cell keeps no state of its own, so isHomeDelivery changes only when
 * the caller passes a new value after onHomeDeliveryCellClicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import fr.belveno.features.depositformphotos.impl.R

@Composable
internal fun ShippingAddressItem(
    isReadOnly: Boolean,
    showEdit: Boolean,
    isHomeDelivery: Boolean,
    item: ShippingAddressItemModel,
    modifier: Modifier = Modifier,
    onHomeDeliveryCellClicked: (() -> Unit),
    onCtaTextClicked: () -> Unit
) {
    // The whole column is clickable, so a tap anywhere, including on the carrier details, selects
    // the option. The guard makes a tap on an already selected cell do nothing.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundPrimary)
            .composed { clickable { if (!isHomeDelivery) onHomeDeliveryCellClicked() } }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (!isReadOnly) {
                // The radio repeats the cell's guard, so tapping the selected radio triggers no
                // callback.
                ThemedRadioButton(
                    selected = isHomeDelivery,
                    onClick = { if (!isHomeDelivery) onHomeDeliveryCellClicked() },
                    modifier = Modifier
                        .padding(start = Dimens.spacingMedium, top = Dimens.spacingMedium, bottom = Dimens.spacingMedium)
                        .size(Dimens.radioButtonSize)
                        .testTag("radiobutton.checkout.shipping_your_address_selection"),
                    colors = radioButtonColors(defaultRadioButtonColors(), AppTheme.colors.radioSelected)
                )
            }
            // The title gets medium padding all round when read-only, and a smaller start gap
            // after the radio otherwise. Both texts switch to the emphasis style while the option
            // is selected.
            ThemedText(
                text = item.title,
                modifier = Modifier
                    .withCondition(isReadOnly) { padding(Dimens.spacingMedium) }
                    .withCondition(!isReadOnly) {
                        padding(start = Dimens.spacingSmall, top = Dimens.spacingMedium, bottom = Dimens.spacingMedium)
                    },
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = if (isHomeDelivery) AppTheme.typography.bodyEmphasis else AppTheme.typography.body
            )
            // The weighted spacer takes all leftover width, which pushes the amount to the row's
            // end.
            Spacer(Modifier.weight(1f))
            ThemedText(
                text = item.amount,
                modifier = Modifier
                    .padding(end = Dimens.spacingMedium)
                    .testTag("label.checkout.shipping_your_address_amount"),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Right,
                style = if (isHomeDelivery) AppTheme.typography.bodyEmphasis else AppTheme.typography.body
            )
        }
        // The items list is only checked for emptiness here and is never drawn. With
        // isHomeDelivery true and one entry, the details show; with zero entries, only the top row
        // shows.
        if (isHomeDelivery && item.items.isNotEmpty()) {
            // Divider between the address row and the carrier details
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.spacingMedium)
                    .height(Dimens2.dividerThickness)
                    .background(AppTheme.colors.divider)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.spacingMedium, top = Dimens.spacingMedium, end = Dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // logoName serves both as the image's content description and as the visible label
                // beside it.
                UrlImage(
                    url = item.logoUrl,
                    contentDescription = item.logoName,
                    modifier = Modifier.size(Dimens.carrierLogoSize),
                    placeholder = R.drawable.placeholder_carrier_logo_square
                )
                ThemedText(
                    text = item.logoName,
                    modifier = Modifier.padding(start = Dimens.spacingSmall),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.body
                )
            }
            // A null note leaves out both the text and its padding.
            item.note?.let { note ->
                ThemedText(
                    text = note,
                    modifier = Modifier.padding(start = Dimens.spacingMedium, top = Dimens.spacingXSmall, end = Dimens.spacingMedium),
                    color = AppTheme.colors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.body
                )
            }
            // showEdit only matters in the expanded state, because this block sits inside the
            // selected check.
            if (showEdit) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.spacingMedium, top = Dimens.spacingSmall, end = Dimens.spacingMedium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ThemedIcon(
                        icon = AccentIcon("Edit", R.drawable.accent_ic_edit),
                        size = Dimens.iconSizeSmall,
                        tint = AppTheme.colors.textAccent
                    )
                    // The whole ctaText is the one clickable span, mapped to onCtaTextClicked. It
                    // wraps to at most two lines and then ends with an ellipsis.
                    ThemedText(
                        text = item.ctaText,
                        modifier = Modifier.padding(start = Dimens.spacingXxSmall),
                        clickableParts = mapOf(item.ctaText to onCtaTextClicked),
                        color = AppTheme.colors.textAccent,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTheme.typography.body
                    )
                }
            }
            // Adds medium space below whichever line of the expanded block comes last.
            Spacer(Modifier.fillMaxWidth().height(Dimens.spacingMedium))
        }
    }
}
