/*
 * Builds the Compose layout of a buyer-fee sheet from view-state objects. BuyerFeeView picks
 * between an empty placeholder and the scrollable content. The content stacks a centred title, an
 * optional price line, an optional price summary, an optional benefits list, a service-fee help
 * line when there is no summary, and a primary call-to-action button. Fixed wording comes from
 * BuyerFeeTexts, which is injected with Koin by default, while amounts, per-item descriptions,
 * visibility flags and click callbacks come from the state objects.
 */
@file:JvmName("BuyerFeeComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject
import androidx.compose.material3.Text

/**
 * Shows a label with its price right after it; neither Text has a weight, so the price sits beside
 * the label instead of being pushed to the trailing edge.
 */
@Composable
internal fun PriceLine(
    state: PriceLineState,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.padding(top = Dimens2.SpacingM).fillMaxWidth()) {
        Text(
            text = state.label,
            color = LocalAppColors.current.primaryText,
            style = LocalAppTypography.current.smallRegular
        )
        Text(
            modifier = Modifier.padding(start = Dimens2.SpacingXs),
            text = state.price,
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.smallRegular
        )
    }
}

/**
 * Shows a label on the leading side and a price on the trailing side, each with its own test tag
 * so UI tests can find them.
 */
@Composable
internal fun LabelPriceRow(
    modifier: Modifier = Modifier,
    label: String,
    price: String,
    labelStyle: TextStyle = LocalAppTypography.current.smallRegular,
    labelColor: Color = LocalAppColors.current.primaryText,
    labelTag: String,
    priceTag: String
) {
    Row(
        modifier = modifier.padding(top = Dimens2.SpacingS).fillMaxWidth()
    ) {
        // weight(1f) gives the label all the width the price doesn't need, which pushes the price
        // to the end of the row.
        Text(
            modifier = Modifier.weight(1f).testTag(labelTag),
            text = label,
            color = labelColor,
            style = labelStyle
        )
        // The price takes labelStyle but not labelColor: a caller that changes the style changes
        // both texts, while the price colour stays secondaryText.
        Text(
            modifier = Modifier.testTag(priceTag),
            text = price,
            color = LocalAppColors.current.secondaryText,
            style = labelStyle
        )
    }
}

/**
 * Shows one benefit as an icon with a bold title and a smaller description stacked to its right.
 */
@Composable
internal fun BenefitItem(
    icon: AccentIcon,
    title: String,
    description: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(top = Dimens2.SpacingS)
            .fillMaxWidth(),
    ) {
        Icon(
            icon = icon,
            size = Dimens2.iconSizeM
        )
        // The column is padded away from the icon and then fills the rest of the row's width, so
        // long titles and descriptions wrap beside the icon.
        Column(
            modifier = Modifier
                .padding(start = Dimens2.SpacingS)
                .fillMaxWidth()
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = LocalAppColors.current.secondaryText,
                style = LocalAppTypography.current.smallBold
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = description,
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.microRegular
            )
        }
    }
}

/**
 * Shows the buyer service fee row; of the state it receives, only the fee-click callback is used.
 */
@Composable
internal fun ServiceFeeRow(
    modifier: Modifier = Modifier,
    feeLabel: String,
    feeValue: String,
    state: PriceDetailsViewState,
) {
    Row(
        modifier = modifier
            .padding(top = Dimens2.SpacingS)
            .fillMaxWidth()
    ) {
        // The label and its help icon form one clickable area
        Row(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = state.actions.onBuyerServiceFeeClick)
        ) {
            Text(
                modifier = Modifier.testTag("Text.BuyerServiceFeeLabel"),
                text = feeLabel,
                color = LocalAppColors.current.primaryText,
                overflow = TextOverflow.Ellipsis,
                style = LocalAppTypography.current.smallRegular
            )
            Icon(
                modifier = Modifier.align(Alignment.CenterVertically).padding(start = Dimens2.SpacingXs),
                icon = AccentIcon("Help", R.drawable.accent_ic_help),
                size = Dimens2.iconSizeS,
                color = LocalAppColors.current.tertiaryText,
            )
        }
        // The price sits outside the clickable inner row, so tapping the amount doesn't trigger
        // onBuyerServiceFeeClick.
        Text(
            modifier = Modifier.testTag("Text.BuyerServiceFeePrice"),
            text = feeValue,
            color = LocalAppColors.current.secondaryText,
            style = LocalAppTypography.current.smallRegular
        )
    }
}

/**
 * Lists the listing price, the service fee and the total in that order, followed by the estimate
 * note and, when the state flag is set, the shipping-fee note.
 */
@Composable
internal fun ListingPriceSummary(
    state: PriceDetailsViewState,
    texts: BuyerFeeTexts,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(vertical = Dimens2.SpacingS)
            .fillMaxWidth()
    ) {
        LabelPriceRow(
            label = texts.listingPriceLabel(),
            price = state.price,
            labelTag = "Text.ListingLabel",
            priceTag = "Text.ListingPrice"
        )
        // The same state is passed on so the fee row can reach its click callback.
        ServiceFeeRow(
            feeLabel = texts.serviceFeeLabel(),
            feeValue = state.buyerFee,
            state = state
        )
        // The total overrides the default label style and colour so it stands out from the two
        // rows above it; through labelStyle, its price is also drawn in smallMedium.
        LabelPriceRow(
            label = texts.totalPriceLabel(),
            price = state.total,
            labelStyle = LocalAppTypography.current.smallMedium,
            labelColor = LocalAppColors.current.secondaryText,
            labelTag = "Text.TotalLabel",
            priceTag = "Text.TotalPrice"
        )
        // The more-info link inside the estimate text (an annotation to the state's serviceFeeActions.moreInfoLink) is
        // declared nowhere: the estimate text is shown plain.
        Text(
            text = texts.estimatedInfoText(),
            style = LocalAppTypography.current.microBold,
            color = LocalAppColors.current.primaryText,
            modifier = Modifier.padding(top = Dimens2.SpacingXs).fillMaxWidth(),
        )
        // The shipping note is added only when shippingFeesInfoVisibility is true; otherwise the
        // summary ends with the estimate text.
        if (state.shippingFeesInfoVisibility) {
            Text(
                modifier = Modifier.padding(top = Dimens2.SpacingXs).fillMaxWidth(),
                text = texts.additionalInfo(),
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.microBold
            )
        }
    }
}

/**
 * Entry point for the sheet; texts defaults to the BuyerFeeTexts instance that Koin provides, so
 * callers usually pass only the view state.
 */
@Composable
internal fun BuyerFeeView(
    buyerFeeViewState: BuyerFeeViewState,
    texts: BuyerFeeTexts = koinInject(),
) {
    // A Placeholder state draws an empty spacer, and a Content state draws the full sheet with the
    // texts.
    when (buyerFeeViewState) {
        is BuyerFeeViewState.Placeholder -> BuyerFeePlaceholder(
            buyerFeeViewState,
        )

        is BuyerFeeViewState.Content -> BuyerFeeContent(
            buyerFeeViewState,
            texts,
        )
    }
}

/**
 * Shows a help sentence followed by a help icon; the whole row, icon included, calls
 * onServiceFeeHelpClick when tapped.
 */
@Composable
internal fun ServiceFeeHelp(
    modifier: Modifier = Modifier,
    helpText: String,
    state: BuyerFeeViewState.Content,
    texts: BuyerFeeTexts,
) {
    Row(
        modifier = modifier
            .padding(top = Dimens2.SpacingS, bottom = Dimens2.SpacingS)
            .fillMaxWidth()
            .clickable(onClick = state.clickHandlers.onServiceFeeHelpClick)
    ) {
        Text(
            text = helpText,
            color = LocalAppColors.current.primaryText,
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypography.current.microRegular,
        )
        // Unlike the icon in ServiceFeeRow, this icon has a content description taken from the
        // texts.
        Icon(
            modifier = Modifier.align(Alignment.CenterVertically).padding(start = Dimens2.SpacingXs),
            icon = AccentIcon("Help", R.drawable.accent_ic_help),
            contentDescription = texts.helpIconDescription(),
            size = Dimens2.iconSizeS,
            color = LocalAppColors.current.tertiaryText,
        )
    }
}

/**
 * Occupies the full width with an empty Spacer; the placeholder state passed in isn't read.
 */
@Composable
internal fun BuyerFeePlaceholder(
    viewState: BuyerFeeViewState.Placeholder,
    modifier: Modifier = Modifier,
) {
    Spacer(modifier = modifier.fillMaxWidth())
}

/**
 * Lays out the full sheet. Each optional block is shown only when its part of the state is
 * non-null, and the call-to-action button comes last.
 */
@Composable
internal fun BuyerFeeContent(
    viewState: BuyerFeeViewState.Content,
    texts: BuyerFeeTexts,
    modifier: Modifier = Modifier,
) {
    // Padding comes before verticalScroll, so the inset stays fixed while the content scrolls
    // inside it (uwd.d, an obfuscated wrapper that no built file maps, is left off).
    Column(
        modifier = modifier
                .padding(horizontal = Dimens2.SpacingL, vertical = Dimens2.SpacingM)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .testTag("BuyerFeeContentColumn")
    ) {
        // The title comes from the state rather than from the texts, and is centred in the
        // primaryAction colour.
        Text(
            modifier = Modifier.padding(Dimens2.SpacingS).fillMaxWidth(),
            text = viewState.title,
            color = LocalAppColors.current.primaryAction,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.smallMedium,
        )
        // The price line and the price details are independent, so both, either or neither can
        // appear.
        viewState.priceLine?.let { PriceLine(it) }

        // When priceDetails is null, the summary is skipped, and the help line further down is
        // shown in its place.
        viewState.priceDetails?.let {

            ListingPriceSummary(
                it,
                texts
            )
        }

        // The divider only separates the price details from the benefits when both are shown
        if (listOf(viewState.priceDetails, viewState.uspList).all { it != null }) {
            // Example: with priceDetails set and uspList null, no divider is drawn; with both set,
            // it is drawn with a SpacingM gap above it.
            HorizontalDivider(
                modifier = Modifier.padding(top = Dimens2.SpacingM),
                thickness = Dimens2.dividerThickness,
                color = LocalAppColors.current.outlineDivider
            )
        }

        // Benefits List
        viewState.uspList?.let {

            BenefitsList(
                it,
                texts
            )
        }

        // Without price details the service fee is explained by a help line instead
        if (viewState.priceDetails == null) {
            // Because this comes after the benefits list, a state with uspList set and
            // priceDetails null shows the benefits first and then the help line.
            ServiceFeeHelp(
                helpText = texts.serviceFeeInfo(),
                state = viewState,
                texts = texts,
            )
        }

        // The button is drawn for every Content state and forwards taps to onCtaClick from the
        // state's click handlers.
        TextButton(
            modifier = Modifier
                .padding(vertical = Dimens2.SpacingS)
                .testTag("Button.BuyerFeeCta")
                .fillMaxWidth(),
            text = texts.ctaText(),
            size = ButtonSize.Large,
            style = ButtonStyle.Primary,
            onClick = viewState.clickHandlers.onCtaClick
        )
    }
}

/**
 * Shows up to two header lines and then three to five benefits: guaranteed delivery, relist and
 * customer service are drawn every time, while online inspection and authentication depend on
 * flags.
 */
@Composable
internal fun BenefitsList(
    state: UspListViewState,
    texts: BuyerFeeTexts,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(bottom = Dimens2.SpacingS)
            .fillMaxWidth(),
    ) {
        // The header and sub-header flags are checked separately, so the sub-header can appear
        // without the header; it keeps its SpacingL top padding either way.
        if (state.headerVisibility) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = texts.uspTitle(),
                color = LocalAppColors.current.primaryText,
                style = LocalAppTypography.current.smallRegular
            )
        }
        if (state.subHeaderVisibility) {
            Text(
                modifier = Modifier
                    .padding(top = Dimens2.SpacingL)
                    .fillMaxWidth(),
                text = texts.uspSubtitle(),
                color = LocalAppColors.current.secondaryText,
                style = LocalAppTypography.current.smallMedium
            )
        }
        // The spacer sits outside both conditions, so the first benefit keeps a SpacingS gap even
        // when no header is shown.
        Spacer(modifier = Modifier.height(Dimens2.SpacingS))
        // The delivery and relist descriptions come from the state, which lets them vary per
        // listing, while the other benefits use fixed text from BuyerFeeTexts.
        BenefitItem(
            icon = AccentIcon("GuaranteedDelivery", R.drawable.accent_ic_guaranteed_delivery),
            title = texts.guaranteedDeliveryTitle(),
            description = state.guaranteedDeliveryDescr,
        )
        // When both flags are true, online inspection is listed before authentication, between the
        // delivery and relist items.
        if (state.onlineInspVisibility) {
            BenefitItem(
                icon = AccentIcon("OnlineInspection", R.drawable.accent_ic_online_inspection),
                title = texts.onlineInspectionTitle(),
                description = texts.onlineInspectionDescription(),
            )
        }
        if (state.physicalAuthVisibility) {
            BenefitItem(
                icon = AccentIcon("Authentication", R.drawable.accent_ic_authentication),
                title = texts.authenticationTitle(),
                description = texts.authenticationDescription(),
            )
        }
        BenefitItem(
            icon = AccentIcon("Relist", R.drawable.accent_ic_relist),
            title = texts.relistTitle(),
            description = state.freeRelistDescr,
        )
        BenefitItem(
            icon = AccentIcon("CustomerService", R.drawable.accent_ic_customer_service),
            title = texts.customerServiceTitle(),
            description = texts.customerServiceDescription(),
        )
    }
}
