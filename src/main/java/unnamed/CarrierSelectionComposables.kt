/*
 * Renders a titled list of a carrier's label options as selectable cards and reports taps through
 * a single callback. Both a card and its radio button call onLabelPreferenceClick with the carrier
 * and the option. Selection state is owned by the caller and only read here from each option's
 * isSelected flag. A selected card gets its own style, a bold title and an extra description line.
 * Options of the digital-label type also show a leaf icon and a hint string.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import fr.belveno.features.depositformphotos.impl.R

/**
 * Stateless: nothing here changes isSelected, so a tap shows no visual change until the caller
 * passes an updated selectedCarrier.
 */
@Composable
fun CarrierLabelPreferenceSection(
    selectedCarrier: ShippingLabelRequest,
    wording: ShippingLabelStrings,
    modifier: Modifier,
    onLabelPreferenceClick: (ShippingLabelRequest, CarrierLabelOption) -> Unit
) {
    Column(modifier = modifier) {
        // The heading text comes from wording and sits with section spacing above the first card.
        DesignText(
            text = wording.labelPreferenceTitle(),
            modifier = Modifier.padding(top = DesignDimens.sectionSpacing),
            color = LocalDesignColors.current.contentPrimary,
            textAlign = TextAlign.Start,
            style = LocalDesignTypography.current.body
        )
        // Options render in list order; an empty labelOptions list leaves only the heading.
        selectedCarrier.labelOptions.forEach { c ->
            val isCardSelected = c.isSelected
            // Each option is a clipped card styled by its selection state
            Column(
                modifier = Modifier
                    .padding(top = DesignDimens.itemSpacing)
                    .clip(LocalDesignShapes.current.card)
                    .thenIf(isCardSelected, SelectedOptionStyle())
                    .thenIf(!isCardSelected, UnselectedOptionStyle())
                    .composed { clickable { onLabelPreferenceClick(selectedCarrier, c) } }
                    .semantics(properties = remember(c) { OptionSemantics(c, 0) })
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The radio button fires the same callback as the card's clickable, so tapping
                    // either one yields the same event.
                    SelectionRadioButton(
                        selected = c.isSelected,
                        onClick = { onLabelPreferenceClick(selectedCarrier, c) }
                    )
                    // A long title is cut to a single line with an ellipsis; the bold style marks
                    // the selected card.
                    DesignText(
                        text = c.title,
                        color = LocalDesignColors.current.contentDefault,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (isCardSelected) {
                            LocalDesignTypography.current.bodyBold
                        } else {
                            LocalDesignTypography.current.body
                        }
                    )
                    // The weighted spacer takes the leftover row width, pushing any icon and hint
                    // to the end edge.
                    Spacer(modifier = Modifier.weight(1f))
                    // Compares the option's type with the digital-label enum's value; only
                    // matching options get the leaf icon and hint.
                    if (c.type == CarrierServiceType.CARRIER_SERVICE_LABEL_TYPE_DIGITAL_LABEL.value) {
                        DesignIcon(
                            icon = AccentIcon("LeafOutline", R.drawable.accent_ic_leaf_outline),
                            size = DesignDimens.iconSize,
                            tint = LocalDesignColors.current.contentPrimary
                        )
                        DesignText(
                            text = wording.digitalLabelHint(),
                            modifier = Modifier.padding(end = DesignDimens.itemSpacing),
                            color = LocalDesignColors.current.contentPrimary,
                            textAlign = TextAlign.Start,
                            style = LocalDesignTypography.current.body
                        )
                    }
                }
                // The description appears only on the selected card, so a card grows taller once
                // it becomes selected.
                if (isCardSelected) {
                    DesignText(
                        text = c.description,
                        modifier = Modifier.padding(
                            start = DesignDimens.contentPadding,
                            end = DesignDimens.contentPadding,
                            bottom = DesignDimens.contentPadding
                        ),
                        color = LocalDesignColors.current.contentSecondary,
                        textAlign = TextAlign.Start,
                        style = LocalDesignTypography.current.body
                    )
                }
            }
        }
    }

}
