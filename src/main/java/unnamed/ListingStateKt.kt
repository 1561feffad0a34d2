/*
 * Builds the Compose screen for dropping an item's price. The root draws an app bar title and then
 * a content area chosen by the view state's content variant: Init shows a divider, Loading a
 * spinner, Error a retry button, and Loaded a scrollable column of product details with the
 * drop-price button kept below it. All text comes from the passed ComponentHolder, and every click
 * goes to a callback carried in the view state.
 */
@file:JvmName("ListingStateKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
public fun RenderTitle(title: PriceDropViewState.AppBar, wording: ComponentHolder, modifier: Modifier = Modifier) {
    // The title text comes from the wording, not from the app bar state; only the back click is
    // taken from that state.
    ContentLayout(
        modifier = modifier,
        title = wording.priceDropTitle(),
        onClick = title.onBackClick,
    )
}

@Composable
public fun BuyerFeeDisclaimer(disclaimer: BuyerFeeDisclaimer, modifier: Modifier = Modifier) {
    // The whole text is the link to the fee's details.
    Text(
        text = disclaimer.text,
        modifier = modifier
            .padding(top = Spacing.sectionGap)
            .fillMaxWidth()
            .clickable(onClick = disclaimer.onLinkClick)
            .testTag("label.buyerfee.disclaimer"),
        color = LocalAppColors.current.secondaryText,
        style = LocalAppTypography.current.caption,
    )
}

@Composable
public fun RenderVariant(cta: PriceDropViewState.Content, wording: ComponentHolder, modifier: Modifier = Modifier) {
    // Each content state is drawn by its own renderer, and only the Error and Loaded renderers
    // also need the wording.
    when (cta) {
        is PriceDropViewState.Content.Init -> RenderDivider(cta)
        is PriceDropViewState.Content.Loading -> RenderIcon(cta)
        is PriceDropViewState.Content.Error -> RenderBadge(cta, wording)
        is PriceDropViewState.Content.Loaded -> RenderDetailsCard(cta, wording)
    }
}

@Composable
public fun DropPriceButton(priceCta: DropPriceCtaViewState, wording: ComponentHolder, modifier: Modifier = Modifier) {
    // The enabled and loading flags come straight from the CTA view state, and the label always
    // uses the confirm wording.
    TextButton(
        modifier = modifier
            .padding(top = Spacing.sectionGap)
            .fillMaxWidth()
            .testTag("button.drop.price"),
        text = wording.confirmCtaText(),
        size = ButtonSize.Large,
        style = ButtonStyle.Primary,
        enabled = priceCta.isEnabled,
        loading = priceCta.isLoading,
        onClick = priceCta.onClick,
    )
}

@Composable
public fun RenderBadge(badge: PriceDropViewState.Content.Error, wording: ComponentHolder, modifier: Modifier = Modifier) {
    // The error's text with its retry.
    TextButton(modifier = modifier.testTag("button.retry"), text = wording.genericErrorText(), onClick = badge.onRetryClick)
}

@Composable
public fun RenderDivider(divider: PriceDropViewState.Content.Init, modifier: Modifier = Modifier) {
    ListDivider(modifier.fillMaxWidth())
}

@Composable
public fun RenderDetailsCard(item: PriceDropViewState.Content.Loaded, wording: ComponentHolder, modifier: Modifier = Modifier) {
    // The outer column fills the screen and pads its sides and bottom by the screen-edge spacing.
    Column(
        modifier = modifier
            .padding(horizontal = Spacing.screenEdge)
            .padding(bottom = Spacing.screenEdge)
            .fillMaxSize()
    ) {
        // Scrollable details above the pinned call to action
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            // The summary and pricing always show; the disclaimer, price zone and similar-products
            // sections appear only when their values are non-null.
            ItemSummary(item.productHeader)
            PriceSection(item.pricing, wording)
            item.buyerFeeDisclaimer?.let { BuyerFeeDisclaimer(it) }
            item.priceZone?.let { PriceZoneCard(it) }
            item.similarProducts?.let { PriceSuggestions(it, wording) }
        }
        // The button sits outside the scrolled column. It stays on screen while the weighted column
        // above takes the remaining height.
        DropPriceButton(item.dropPriceCta, wording)
    }
}

@Composable
public fun RenderIcon(icon: PriceDropViewState.Content.Loading, modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier)
}

@Composable
public fun RenderViewState(viewState: PriceDropViewState, wording: ComponentHolder, modifier: Modifier = Modifier) {
    // Content is drawn inside AppTheme, with the title stacked above the content variant in a
    // plain column.
    AppTheme {
        Column {
            RenderTitle(viewState.appBar, wording)
            RenderVariant(viewState.content, wording)
        }
    }
}
