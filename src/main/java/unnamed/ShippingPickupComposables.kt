/*
 * Draws one selectable pickup delivery option for checkout. It shows a radio button row with a
 * title and a price, an optional block with pickup point details and an edit call to action, and a
 * closing divider. All texts come from CellPickupDeliveryUiState, while the selection and both
 * click callbacks come from the caller, so the composable holds no state of its own.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size

@Composable
fun ShippingPickupOption(
    selected: Boolean,
    cellState: CellPickupDeliveryUiState,
    modifier: Modifier = Modifier,
    onPickupDeliveryCellClicked: () -> Unit,
    onCtaTextClicked: () -> Unit
) {
    Column(modifier = modifier.background(AppTheme.colors.surface, RectangleShape)) {
        Row(
            modifier = Modifier.fillMaxWidth().composed {
                // The row reacts to taps only while unselected, so tapping the chosen option again
                // does not fire the callback.
                Modifier.clickable(enabled = !selected, onClick = onPickupDeliveryCellClicked)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tinted with the theme primary colour when selected; its tag, like those on the price
            // and CTA texts, lets UI tests find the node.
            DsRadioButton(
                selected = selected,
                onClick = { if (!selected) onPickupDeliveryCellClicked() },
                modifier = Modifier
                    .padding(start = Dimens.outerPadding, top = Dimens.outerPadding, bottom = Dimens.outerPadding)
                    .size(Dimens.radioButtonSize)
                    .testTag("radiobutton.checkout.shipping_pickup_selection"),
                colors = DsRadioButtonColors.withSelectedColor(DsRadioButtonDefaults.colors(), AppTheme.colors.primary)
            )
            DsText(
                text = cellState.cellShipPickupDeliveryTitleText,
                modifier = Modifier.padding(start = Dimens.innerPadding),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = if (selected) AppTheme.typography.bodyStrong else AppTheme.typography.body
            )
            // Takes all remaining width, pushing the price text to the end of the row.
            Spacer(Modifier.weight(1f))
            DsText(
                text = cellState.cellShipPriceText,
                modifier = Modifier
                    .padding(end = Dimens.outerPadding)
                    .testTag("label.checkout.shipping_pickup_amount"),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Right,
                style = if (selected) AppTheme.typography.bodyStrong else AppTheme.typography.body
            )
        }
        // The inset divider, details and edit call to action appear only when this flag is set;
        // the bottom divider is drawn either way.
        if (cellState.shouldShowCarrierInfoView) {
            // A thin divider inset by the outer padding on both sides, unlike the full-width one
            // at the bottom.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.outerPadding)
                    .height(Dimens2.dividerThickness)
                    .background(AppTheme.colors.divider, RectangleShape)
            )
            // Receives the name, address, carrier name and details texts by position, plus null
            // for its last parameter.
            PickupPointDetails(
                cellState.cellShipPickupPointNameText,
                cellState.cellShipPickupPointAddressText,
                cellState.cellShipCarrierNameText,
                cellState.cellShipPickupPointDetailsText,
                null
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.outerPadding,
                        top = Dimens.innerPadding,
                        end = Dimens.outerPadding,
                        bottom = Dimens.outerPadding
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DsIcon(
                    icon = AccentIcon("Edit", R.drawable.accent_ic_edit),
                    size = Dimens2.iconSize,
                    tint = AppTheme.colors.accent
                )
                // The whole CTA text is registered as one clickable part, so tapping it calls
                // onCtaTextClicked; long texts are cut after two lines with an ellipsis.
                DsText(
                    text = cellState.deliveryPickupCtaText,
                    modifier = Modifier
                        .padding(start = Dimens.ctaStartPadding)
                        .testTag("button.checkout.shipping_pickup_cta"),
                    clickableParts = persistentListOf(
                        ClickableTextPart(cellState.deliveryPickupCtaText, onCtaTextClicked)
                    ),
                    color = AppTheme.colors.accent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.body
                )
            }
        }
        // Full-width divider that closes every option, whether or not the details are shown.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Dimens2.dividerThickness)
                .background(AppTheme.colors.divider, RectangleShape)
        )
    }
}
