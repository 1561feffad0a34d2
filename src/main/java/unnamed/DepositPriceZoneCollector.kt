/*
 * Turns each price-zone result from a flow into view-model updates. On a success it picks a text
 * color and builds a PriceZoneState from the zone string, or hides the zone when the listing price
 * is under the minimum. Underpriced reuses the well-priced color, style and title but has its own
 * description. Every emission, success or not, is then sent to the analytics tracker with the
 * zone, if any.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector

class DepositPriceZoneCollector(
    private val viewModel: DepositPriceViewModel,
    private val listingPrice: Int,
    private val productId: String?,
    private val recommended: Int?
) : FlowCollector<Result<Any?>> {
    override suspend fun emit(value: Result<Any?>) {
        if (value is Result.Success) {
            val zoneModel = value.data as PriceZoneModel
            val mapper = viewModel.priceZoneMapper
            // A null pvpMin never counts as below minimum; e.g. pvpMin 10 and listingPrice 8 give
            // 8 < 10.0, so the zone is hidden.
            val pvpMin = viewModel.priceDetailsLive.getValue()?.pvpMin
            // A price under the minimum allowed price shows no price zone
            val belowMinimum = pvpMin != null && listingPrice < pvpMin.toDouble()
            val zone = zoneModel.zone
            // Stays black when below minimum or for any zone string not listed below.
            var color = R.color.black
            if (!belowMinimum) {
                when (zone) {
                    "conversion-overpriced" -> color = R.color.system_orange_60
                    "conversion-very-overpriced" -> color = R.color.error_60
                    "conversion-well-priced" -> color = R.color.system_green_60
                    "conversion-underpriced" -> color = R.color.system_green_60
                }
            }
            viewModel.priceZoneColor.k(color)
            // Falls back to an empty string when no recommended price is set, so both format calls
            // below still get an argument.
            val formattedPrice = viewModel.recommendedPriceLive.getValue()?.formattedAmount ?: ""
            val onLearnMore = viewModel::onPriceZoneLearnMoreClick
            val onReapply = viewModel::onPriceZoneReapplyClick
            val wording = mapper.wording
            val state = if (belowMinimum) {
                PriceZoneState.Hidden
            } else {
                val style = when (zone) {
                    "conversion-overpriced" -> OverpricedZoneStyle
                    "conversion-very-overpriced" -> VeryOverpricedZoneStyle
                    "conversion-well-priced" -> WellPricedZoneStyle
                    "conversion-underpriced" -> WellPricedZoneStyle
                    else -> DefaultZoneStyle
                }
                // Only overpriced and very overpriced get warning icons; every other zone, unknown
                // ones included, shows the success icon.
                val icon = when (zone) {
                    "conversion-overpriced" -> AccentIcon.warning()
                    "conversion-very-overpriced" -> AccentIcon("High warning", R.drawable.accent_ic_high_warning)
                    else -> AccentIcon("Success", R.drawable.accent_ic_success)
                }
                val title = when (zone) {
                    "conversion-overpriced" -> wording.overpricedTitle()
                    "conversion-very-overpriced" -> wording.veryOverpricedTitle()
                    "conversion-well-priced" -> wording.wellPricedTitle()
                    "conversion-underpriced" -> wording.wellPricedTitle()
                    else -> ""
                }
                // Only the well-priced text is formatted with the recommended price.
                val description = when (zone) {
                    "conversion-overpriced" -> wording.overpricedDescription()
                    "conversion-very-overpriced" -> wording.veryOverpricedDescription()
                    "conversion-well-priced" -> String.format(wording.wellPricedDescription(), formattedPrice)
                    "conversion-underpriced" -> wording.underpricedDescription()
                    else -> ""
                }
                val learnMoreLabel = wording.learnMore()
                // The learn-more label is appended to the text and also passed as the link label.
                val message = "$description $learnMoreLabel"
                val reapplyText = String.format(wording.reapplyPriceFormat(), formattedPrice)
                val header = PriceZoneState.Content.Header(icon, title)
                val body = PriceZoneState.Content.Description(
                    message,
                    formattedPrice,
                    PriceZoneState.Content.Description.Link(learnMoreLabel, onLearnMore)
                )
                val reapply = PriceZoneState.Content.Reapply(reapplyText, onReapply)
                // The reapply action is dropped when the model says reapply is unavailable.
                PriceZoneState.Content(style, header, body, if (!zoneModel.reapplyAvailable) null else reapply)
            }
            viewModel.priceZoneState.value = state
        }
        // Reads the zone from any result, so the event is tracked even when this emission is not a
        // success.
        val zone = (getOrNull(value) as PriceZoneModel?)?.zone
        viewModel.analyticsTracker.trackEvent(productId, listingPrice, recommended, zone)
    }
}
