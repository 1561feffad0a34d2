/*
 * Compose UI for choosing a carrier and its options before generating a shipping label.
 * ErrorSection puts a scrolling area above a generate button. The scrolling area holds a loading
 * bar, one CarrierSection per available carrier and any error detail. CarrierSection draws a radio
 * row for the carrier and, once that carrier is selected, rows for its label types and drop-off
 * types; every row is a ChoiceRow. These composables keep no selection state: what shows as chosen
 * comes from the selected flags in the state passed in, and each click only calls a callback in
 * CarrierServiceContentActions. While isLoading is true every row is disabled, but the button is
 * not.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text

object StatusSection {

    /**
     * Draws the whole carrier step whether or not errorInfo is set; an error only adds its
     * errorDetail text at the end of the scrolling area.
     */
    @Composable
    fun ErrorSection(
        state: ShippingState,
        wording: ConfigSource,
        modifier: Modifier = Modifier,
        actions: CarrierServiceContentActions
    ) {
        // fillMaxSize lets the inner weight(1f) column take all the height the button leaves, so
        // the button stays at the bottom while the content above it scrolls.
        Column(modifier.fillMaxSize().padding(top = Dimens2.Dp4)) {
            // Scrollable content above the action button
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Fades the bar in when loading starts and out when it ends.
                AnimatedVisibility(
                    visible = state.isLoading,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }

                // Carriers appear in availableCarriers order, and all of their rows are disabled
                // while isLoading is true.
                state.availableCarriers.forEach {
                    CarrierSection(
                        wording = wording,
                        modifier = Modifier.padding(horizontal = Dimens2.Dp24),
                        carrier = it,
                        actions = actions,
                        isEnabled = !state.isLoading
                    )
                }

                // The text is drawn only when both errorInfo and errorDetail are non-null; an
                // empty detail still adds its bottom padding.
                state.errorInfo?.errorDetail?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = Dimens2.Dp24, end = Dimens2.Dp24, bottom = Dimens2.Dp24),
                        color = LocalAppColors.current.text,
                        style = LocalAppTypography.current.body
                    )
                }
            }

            // enabled is fixed at true, so the button stays clickable while loading, unlike the
            // choice rows.
            TextButton(
                text = wording.generateShippingLabelGenerateCta,
                size = ButtonSize.Large,
                style = ButtonStyle.Primary,
                enabled = true,
                fullWidth = true,
                onClick = actions.onGenerateShippingLabelClicked,
                modifier = Modifier.padding(horizontal = Dimens2.Dp16, vertical = Dimens2.Dp8)
            )
        }
    }

    /**
     * One carrier: a row to choose it (its name and the services it offers); once chosen, a row for each of its label
     * types and drop-off types to choose from.
     */
    @Composable
    private fun CarrierSection(
        wording: ConfigSource,
        modifier: Modifier,
        carrier: ShipmentCarrier,
        actions: CarrierServiceContentActions,
        isEnabled: Boolean
    ) {
        Column(modifier.fillMaxWidth().padding(top = Dimens2.Dp8)) {
            // The carrier row always shows servicesText, while label and drop-off descriptions
            // show only when chosen. Clicking an already selected carrier still calls
            // onCarrierSelected.
            ChoiceRow(carrier.name, carrier.servicesText, carrier.selected, isEnabled) { actions.onCarrierSelected(carrier) }
            // Options expand under every carrier whose selected flag is true; if two carriers are
            // flagged, both expand.
            if (carrier.selected) {
                Text(wording.generateShippingLabelLabelType, style = LocalAppTypography.current.body)
                // Only the chosen label type gets a description, since takeIf gives null for the
                // others; so with three types, just the selected one shows a second line.
                carrier.shipmentLabelTypes.forEach { label ->
                    ChoiceRow(label.labelText, label.labelDescription.takeIf { label.selected }, label.selected, isEnabled) {
                        actions.onLabelPreferenceClick(carrier, label)
                    }
                }
                Text(wording.generateShippingLabelShippingMethod, style = LocalAppTypography.current.body)
                // Drop-off descriptions follow the same rule: only the chosen type shows its text.
                carrier.dropOffTypes.forEach { dropOffType ->
                    ChoiceRow(dropOffType.dropOffTypeText, dropOffType.dropOffTypeDescription.takeIf { dropOffType.selected }, dropOffType.selected, isEnabled) {
                        actions.onShippingOptionClick(carrier, dropOffType)
                    }
                    // A chosen drop-off (not a home collection) links to the carrier's drop-off points map when it has one
                    // (CarrierSelectionContent's DropOffMapLinkClickListener).
                    if (dropOffType.selected && carrier.vcDropOffMapAvailable &&
                        dropOffType.type != CarrierServiceType.CARRIER_SERVICE_DROP_OFF_TYPE_HOME_COLLECTION.value) {
                        // This link stays clickable during loading because clickable is not tied
                        // to isEnabled; it passes the carrier name only.
                        Text(wording.generateShippingLabelDropOffLocation, modifier = Modifier.clickable { actions.onDropOffMapClicked(carrier.name) },
                            color = LocalAppColors.current.text, style = LocalAppTypography.current.body)
                    }
                }
            }
        }
    }

    /**
     * The whole row is the click target. selectable handles clicks and selection semantics, so the
     * RadioButton gets a null onClick and only shows the state. When isEnabled is false, neither
     * the row nor the button reacts.
     */
    @Composable
    private fun ChoiceRow(title: String, subtitle: String?, selected: Boolean, isEnabled: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().selectable(selected, isEnabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onClick = null, enabled = isEnabled)
            Column {
                Text(title, color = LocalAppColors.current.text, style = LocalAppTypography.current.body)
                // An empty subtitle is skipped like a null one, so no blank line is drawn.
                subtitle?.takeIf { it.isNotEmpty() }?.let { Text(it, style = LocalAppTypography.current.body) }
            }
        }
    }
}
