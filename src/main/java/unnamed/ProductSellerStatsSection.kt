/*
 * Stacks the seller stats content in one Compose column. All horizontal spacing comes from the
 * shared content padding, and the typography and colors are read from composition locals each time
 * the section composes.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Builds the seller stats section: title, ranking link text, the listing status pallet
 * between two dividers and the ship now button.
 */
@Composable
internal fun ProductSellerStatsSection(
    productUiState: DefaultListingStatus,
    sellerName: String?,
    wording: SellerStatsListingStatusTranslations,
    modifier: Modifier = Modifier,
    onSellerStatsClicked: () -> Unit,
    onShipNowCtaClicked: () -> Unit,
) {
    Column(modifier = modifier) {
        // The seller name is inserted into the title format. If the format places it with %s, a
        // null name prints as "null".
        AccentText(
            text = String.format(
                wording.sectionTitle(),
                sellerName,
            ),
            defaultStyle = AccentTypographyHolder.current.bodyLarge,
            defaultColor = LocalAppColors.current.textAccentContrast,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens2.Space.contentPadding),
        )

        // The link text fills the tooltip format and is also paired with onSellerStatsClicked for
        // veb.a, so the same words appear in the text and carry the click handler.
        AccentText(
            text = String.format(wording.tooltip(), wording.mostTrustedRankingLinkText()),
            accentedText = veb.a(
                wording.mostTrustedRankingLinkText() to onSellerStatsClicked,
            ),
            defaultStyle = AccentTypographyHolder.current.bodyLarge,
            defaultColor = LocalAppColors.current.textAccentContrast,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens2.Space.contentPadding),
        )

        // The padding comes before height and background, so the background covers only the
        // divider-height strip inside the padding. This divider has top padding but none at the
        // bottom, and the second divider mirrors it, so the pallet sits directly between them.
        SectionSpacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens2.Space.contentPadding,
                    top = Dimens2.Space.contentPadding,
                    end = Dimens2.Space.contentPadding,
                )
                .height(Dimens2.Space.dividerHeight)
                .background(
                    color = LocalAppColors.current.surfaceAccentContrastSoft,
                    shape = RectangleShape,
                ),
        )

        // The pallet gets only horizontal padding, because the vertical spacing comes from the
        // dividers around it.
        ProductListingStatusPallet(
            listingStatus = productUiState,
            modifier = Modifier.padding(horizontal = Dimens2.Space.contentPadding),
        )

        SectionSpacer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens2.Space.contentPadding,
                    end = Dimens2.Space.contentPadding,
                    bottom = Dimens2.Space.contentPadding,
                )
                .height(Dimens2.Space.dividerHeight)
                .background(
                    color = LocalAppColors.current.surfaceAccentContrastSoft,
                    shape = RectangleShape,
                ),
        )

        // The button spans the full width, uses its own top padding and has no bottom padding.
        StandardButton(
            text = wording.ctaTitleDefault(),
            onClick = onShipNowCtaClicked,
            modifier = Modifier.padding(
                start = Dimens2.Space.contentPadding,
                top = Dimens2.Space.buttonTopPadding,
                end = Dimens2.Space.contentPadding,
            ),
            fullWidth = true,
        )
    }
}
