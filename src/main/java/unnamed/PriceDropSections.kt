/*
 * Each section is a Column that takes the caller's modifier and draws from a state object
 * (ProductHeader, ViewModelKeys with ComponentHolder wording, PriceZoneSection, a
 * SimilarProductViewState list). The sections keep no state of their own: every tap or edit is
 * passed straight to a lambda held by that state, and each clickable or checked element carries a
 * test tag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType

/**
 * The price drop screen's sections that RenderDetailsCard (ListingStateKt) lays out: the product, the price field with
 * what the seller earns and a refused price's message, the price zone and the similar items sold.
 */
@Composable
fun ItemSummary(header: ProductHeader, modifier: Modifier = Modifier) {
    // The whole summary is one click target that calls header.onClick, and its "label.product" tag
    // lets UI tests find it.
    Column(modifier.fillMaxWidth().clickable(onClick = header.onClick).testTag("label.product")) {
        Text(header.title, style = LocalAppTypography.current.captionBold)
        Text(header.subtitle)
        // The price and the seller's earning are joined exactly as given, so any space or
        // separator between them must already be in the strings.
        Text(header.price + header.sellerEarning, color = LocalAppColors.current.secondaryText)
    }
}

/**
 * The field shows pricing.label.text and hands each edit to pricing.label.onLinkClick without
 * storing the text itself. The new value appears only once the caller's state gives back an
 * updated label.
 */
@Composable
fun PriceSection(pricing: ViewModelKeys, wording: ComponentHolder, modifier: Modifier = Modifier) {
    Column(modifier.padding(top = Spacing.sectionGap).fillMaxWidth()) {
        // The field enters its error state exactly when minPriceAlertMessage is non-null, the same
        // condition that picks the message below. It offers a numeric keyboard and stays on one
        // line.
        OutlinedTextField(
            value = pricing.label.text,
            onValueChange = pricing.label.onLinkClick,
            modifier = Modifier.fillMaxWidth().testTag("textfield.price.input"),
            label = { Text(wording.inputPriceText()) },
            prefix = { Text(pricing.label.prefix) },
            isError = pricing.minPriceAlertMessage != null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        // The refused price's message, else what the seller earns at the price typed.
        pricing.minPriceAlertMessage?.let {
            // The refused price's message takes its colour from label.textColor(). In the other
            // branch, tapping the earning line calls resolvedKey.onClick.
            Text(it, modifier = Modifier.testTag("label.price.error"), color = pricing.label.textColor())
        } ?: Text(
            "${wording.inputForYouText()} ${pricing.resolvedKey.text}",
            modifier = Modifier.clickable { pricing.resolvedKey.onClick() }.testTag("label.price.earning"),
        )
    }
}

/**
 * The accent colour is applied only to the status title. Tapping the details text calls
 * details.onLinkClick.
 */
@Composable
fun PriceZoneCard(zone: PriceZoneSection, modifier: Modifier = Modifier) {
    Column(modifier.padding(top = Spacing.sectionGap).fillMaxWidth().testTag("label.price.zone")) {
        Text(zone.status.title, color = zone.accentColor())
        Text(zone.details.text, modifier = Modifier.clickable { zone.details.onLinkClick() })
        // When applyRecommendation is null, no button is drawn and the card ends with the details
        // text.
        zone.applyRecommendation?.let { TextButton(text = it.productsLabel, style = ButtonStyle.Secondary, onClick = it.onClick) }
    }
}

/**
 * The heading is drawn even when the list is empty. Each similar product becomes one line: title,
 * subtitle, price and sold date, joined by single spaces.
 */
@Composable
fun PriceSuggestions(similarProducts: List<SimilarProductViewState>, wording: ComponentHolder, modifier: Modifier = Modifier) {
    Column(modifier.padding(top = Spacing.sectionGap).fillMaxWidth()) {
        Text(wording.similarSoldItems(), style = LocalAppTypography.current.captionBold)
        similarProducts.forEach { Text("${it.title} ${it.subtitle} ${it.price} ${it.soldDate}") }
    }
}
