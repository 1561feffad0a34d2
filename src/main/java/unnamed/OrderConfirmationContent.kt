/*
 * Renders the listing confirmation screen in Compose from a ListingConfirmationViewState.
 * ConfirmationScreen wraps everything in AppTheme and passes the state's content to
 * ConfirmationContent. ConfirmationContent shows an empty spacer while the content is Init and the
 * full success layout once it is Loaded. The success layout stacks a check icon with a title and
 * subtitle, a product card between dividers, a sustainability banner, and two full-width buttons
 * pinned to the bottom. Screen text comes from the injected ComposeModel, while product details
 * and click callbacks come from the Loaded content, so the buttons only forward taps to the state.
 */
package unnamed

import androidx.compose.foundation.background
import unnamed.ListingConfirmationViewState.ViewStateContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject
import androidx.compose.material3.Text

/**
 * Draws a close icon at the end of the enclosing column, which is why it needs ColumnScope for
 * align. Padding placed before clickable stays outside the tap area, while the end padding after
 * clickable is inside it, widening the touch target on the trailing side.
 */
@Composable
fun ColumnScope.ShowHeaderImage(
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Icon(
        icon = AccentIcon.Factory.close(),
        modifier =
            modifier
                .padding(
                    horizontal = Dimens2.ContentSpacing,
                    vertical = Dimens2.HeaderVerticalPadding,
                ).clickable(onClick = onClose)
                .padding(end = Dimens2.ContentSpacing)
                .align(Alignment.End),
        size = Dimens2.Dp36,
        color = AppTheme.colors.grayscaleG100,
    )
}

/**
 * Chooses the layout from the content subtype. The modifier is only forwarded to the Loaded
 * layout, so the Init placeholder is always laid out without the caller's modifier.
 */
@Composable
fun ConfirmationContent(
    content: ViewStateContent,
    viewModel: ComposeModel,
    modifier: Modifier = Modifier,
) {
    when (content) {
        is ViewStateContent.Init -> {
            LoadingState(content)
        }

        is ViewStateContent.Loaded -> {
            SuccessContent(
                content = content,
                viewModel = viewModel,
                modifier = modifier,
            )
        }
    }
}

/**
 * Stacks a centred check icon, the title and the subtitle. The title string also serves as the
 * icon's content description, so accessibility services announce the same text as the headline.
 */
@Composable
fun ColumnScope.ListingSummary(viewModel: ComposeModel) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography

    val checkIconSize =
        Modifier
            .size(Dimens2.Dp40)
            .align(Alignment.CenterHorizontally)

    ResourceImage(
        resId = R.drawable.sell_confirmation_check_24dp,
        contentDescription =
            viewModel.title(),
        modifier = checkIconSize,
    )

    Text(
        text = viewModel.title(),
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = Dimens2.ContentSpacing),
        color = colors.grayscaleG90,
        textAlign = TextAlign.Center,
        style = typography.headlineStyle,
    )

    Text(
        text = viewModel.subtitle(),
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = Dimens2.SubtitleSpacing),
        color = colors.grayscaleG90,
        textAlign = TextAlign.Center,
        style = typography.h16RStyle,
    )
}

/**
 * Placeholder shown while content is Init. A Spacer with a full width and no height takes zero
 * height, so nothing is visible until the content becomes Loaded.
 */
@Composable
fun LoadingState(
    content: ViewStateContent.Init,
    modifier: Modifier = Modifier,
) {
    Spacer(modifier = modifier.fillMaxWidth())
}

/**
 * Lays out one column that fills the screen, inset by the screen padding and then by the
 * navigation bar inset, so the bottom buttons stay clear of the system bar.
 */
@Composable
fun SuccessContent(
    content: ViewStateContent.Loaded,
    viewModel: ComposeModel,
    modifier: Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .padding(Dimens2.screenPadding)
                .navigationBarsPadding(),
    ) {
        ListingSummary(viewModel)

        // Only this divider gets its own top spacing. The divider after the card needs none,
        // because ListingCard's vertical padding already leaves a gap above it.
        DividerLine(Modifier.padding(top = Dimens2.DividerTopSpacing))

        ListingCard(content.productCell)

        DividerLine()

        // The top padding is passed through the modifier, so it sits outside the banner's green
        // background and leaves an uncoloured gap above it.
        SustainabilitySection(
            viewModel = viewModel,
            modifier = Modifier.padding(top = Dimens2.screenPadding),
        )

        // Pushes the action buttons to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))

        ActionButtons(content, viewModel)
    }
}

/**
 * Shows a primary "sell another" button and a secondary "view listings" button, each delegating to
 * the Loaded content's callback. The testTag strings are what tag-based Compose test lookups
 * match, so changing them breaks any such lookup.
 */
@Composable
fun ColumnScope.ActionButtons(content: ViewStateContent.Loaded, viewModel: ComposeModel) {
    TextButton(
        modifier =
            Modifier
                .padding(top = Dimens2.ContentSpacing)
                .fillMaxWidth()
                .testTag("Button.ListingConfirmationSellAnotherCta"),
        text = viewModel.sellAnotherCta(),
        size = ButtonSize.Large,
        style = ButtonStyle.Primary,
        onClick = { content.onSellAnotherClick() },
    )

    TextButton(
        modifier =
            Modifier
                .padding(top = Dimens2.ContentSpacing)
                .fillMaxWidth()
                .testTag("Button.ListingConfirmationViewListingsCta"),
        text = viewModel.viewListingsCta(),
        size = ButtonSize.Large,
        style = ButtonStyle.Secondary,
        onClick = { content.onViewListingsClick() },
    )
}

/**
 * Builds a row with the product photo, clipped to rounded corners, and then a column of brand,
 * category, price line and buyer fee disclaimer filling the remaining width.
 */
@Composable
fun ListingCard(
    cell: ViewStateContent.Loaded.ProductCell,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography

    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = Dimens2.screenPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProductImage(
            path = cell.photoPath,
            modifier =
                Modifier
                    .size(Dimens2.ProductImageSize)
                    .clip(RoundedCornerShape(Dimens2.ImageCornerRadius)),
        )

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens2.CardHorizontalSpacing),
        ) {
            Text(
                text = cell.brand,
                color = colors.grayscaleG90,
                style = typography.h14BStyle,
            )

            Text(
                modifier =
                    Modifier.padding(top = Dimens2.TextSpacing),
                text = cell.category,
                color = colors.grayscaleG60,
                style = typography.h14RStyle,
            )

            // Seller price in bold, followed by the seller earning
            Text(
                modifier =
                    Modifier.padding(top = Dimens2.TextSpacing),
                text =
                    buildAnnotatedString {
                        // Bold covers only sellerPrice. pop closes the span, so sellerEarning is
                        // appended right after it in the regular weight, and any spacing between
                        // the two must already be inside the strings.
                        pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                        append(cell.sellerPrice)
                        pop()
                        append(cell.sellerEarning)
                    },
                color = colors.grayscaleG100,
                style = typography.h14RStyle,
            )

            Text(
                modifier =
                    Modifier.padding(top = Dimens2.TextSpacing),
                text = cell.buyerFeeDisclaimer,
                color = colors.grayscaleG60,
                style = typography.h12RStyle,
            )
        }
    }
}

/**
 * Full-width divider with fixed thickness and theme colour. Callers add spacing through the
 * modifier.
 */
@Composable
fun DividerLine(modifier: Modifier = Modifier) {
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
        thickness = Dimens2.DividerThickness,
        color = AppTheme.colors.grayscaleG10,
    )
}

/**
 * Shows the sustainability banner: an icon beside a title and a description, both taken from the
 * view model.
 */
@Composable
fun SustainabilitySection(
    viewModel: ComposeModel,
    modifier: Modifier,
) {
    val colors = AppTheme.colors
    val typography = AppTheme.typography

    // background comes before padding in the chain, so the green fill covers the padded area as
    // well as the content.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(colors.sustainabilityGreen5)
                .padding(
                    horizontal = Dimens2.CardHorizontalSpacing,
                    vertical = Dimens2.SustainabilitySpacing,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is built inline from a drawable resource, unlike the close icon, which comes
        // from the AccentIcon factory.
        val sustainabilityIcon = AccentIcon("Sustainability", R.drawable.accent_ic_sustainability)

        Icon(
            icon = sustainabilityIcon,
            size = Dimens2.Dp32,
            color = colors.grayscaleG100,
        )

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens2.SustainabilitySpacing),
        ) {
            Text(
                text = viewModel.sustainabilityTitle(),
                color = colors.grayscaleG80,
                style = typography.h8RStyle,
            )

            Text(
                text = viewModel.sustainabilityDescription(),
                modifier = Modifier.padding(top = Dimens2.TextSpacing),
                color = colors.grayscaleG80,
                style = typography.h14RStyle,
            )
        }
    }
}

/**
 * Entry point for the screen. viewModel defaults to the ComposeModel resolved by Koin, so callers
 * can pass their own instance instead of relying on injection.
 */
@Composable
fun ConfirmationScreen(
    viewState: ListingConfirmationViewState,
    modifier: Modifier = Modifier,
    viewModel: ComposeModel = koinInject(),
) {
    // Everything below reads Theme provider values through current, so it is composed inside
    // AppTheme.
    AppTheme {
        ConfirmationContent(
            content = viewState.content,
            viewModel = viewModel,
            modifier = modifier,
        )
    }
}
