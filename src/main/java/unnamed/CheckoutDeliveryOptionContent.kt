/*
 * Draws one row of a lazy list of home-delivery options. The option at the given index becomes a
 * full-width card with a radio button, the carrier's logo and name, its price, an optional benefit
 * line and a bottom spacer. The class keeps no state of its own: how selected the row looks is
 * read from option.selected. Tapping either the card or the radio button passes the option to
 * onSelect, so the row changes only when the caller supplies updated options.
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import fr.belveno.features.depositformphotos.impl.R

class CheckoutDeliveryOptionContent(
    private val options: List<HomeDeliveryOption>,
    private val onSelect: (HomeDeliveryOption) -> Unit
) {
    @Composable
    @Suppress("MagicNumber")
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within options, otherwise the list lookup throws
        // IndexOutOfBoundsException.
        val option = options[index]
        val isSelected = option.selected

        // The padding comes before background in the chain, so the surface color and the selection
        // modifier cover only the area inside the padding. The two thenIf conditions are
        // opposites, so exactly one of them is true for each row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.spacing, top = Dimens.spacing, end = Dimens.spacing)
                .background(AppTheme.colors.surface)
                .thenIf(isSelected, SelectedOptionModifier)
                .thenIf(!isSelected, UnselectedOptionModifier)
                .composed { clickable { onSelect(option) } },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button calls the same onSelect as the row, so a tap on either one reports
            // the option.
            RadioButton(
                selected = option.selected,
                onClick = { onSelect(option) },
                modifier = Modifier
                    .padding(start = Dimens.spacing)
                    .size(Dimens.radioButtonSize),
                colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.accent)
            )
            Column {
                Row(
                    modifier = Modifier.padding(start = Dimens.logoStartPadding, top = Dimens.spacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The placeholder drawable stands in for the carrier logo at the logo size.
                    UrlImage(
                        url = option.carrierIconUrl,
                        contentDescription = "CheckoutDeliveryOptionCarrier Logo",
                        modifier = Modifier.size(Dimens.logoSize),
                        placeholder = R.drawable.placeholder_carrier_logo_square
                    )
                    // The name and the price both switch to the bold style when the row is
                    // selected, and the price also moves from the secondary to the primary text
                    // color.
                    Text(
                        text = option.carrierName,
                        modifier = Modifier.padding(start = Dimens.titleStartPadding),
                        color = AppTheme.colors.textPrimary,
                        maxLines = 5,
                        style = if (isSelected) AppTheme.typography.bodyBold else AppTheme.typography.body
                    )
                    // The weighted spacer takes up the free width, which pushes the price to the
                    // end of the row.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = option.formattedPrice,
                        modifier = Modifier.padding(end = Dimens.spacing),
                        color = if (isSelected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
                        maxLines = 2,
                        style = if (isSelected) AppTheme.typography.bodyBold else AppTheme.typography.body
                    )
                }
                // The benefit line is drawn only when benefit is non-null. Without it the column
                // holds just the logo row and the bottom spacer.
                option.benefit?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(start = Dimens.benefitStartPadding, top = Dimens.benefitTopPadding),
                        color = AppTheme.colors.textSecondary,
                        maxLines = 5,
                        style = AppTheme.typography.body
                    )
                }
                // The spacer adds one spacing unit of height at the bottom.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(Dimens.spacing)
                )
            }
        }
    }
}
