package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import fr.belveno.features.depositformphotos.impl.R
import unnamed.ContentState.Content
import unnamed.ContentState.NoContent
import unnamed.ContentState2.Content

@Composable
private fun SectionHeader(
    header: Content.Body,
    modifier: Modifier
) {
    // The optional highlight and learn-more CTA each become a one-element list, and null when
    // absent.
    TitleSection(
        title = header.text,
        modifier = modifier,
        textSpan = header.textHighlight?.let { immutableListOf(it) },
        learnMore = header.learnMoreCta?.let {
            immutableListOf(
                Pair(
                    it.text,
                    it.onClick
                )
            )
        },
        color = LocalAppColors.current.titleColor,
        style = LocalTypography.current.titleStyle
    )
}

@Composable
private fun ShippingOptionContent(
    content: Content,
    modifier: Modifier
) {
    // The card background follows the content's colour scheme, clipped to the theme's card shape.
    Column(
        modifier
            .background(content.colorScheme().background, LocalShapes.current.cardShape)
            .padding(Dimens2.spacingLarge)
    ) {
        ItemRow(content.title)

        SectionHeader(header = content.body, Modifier.padding(top = Dimens.spacingSmall))

        // The reset button appears only when a reapply CTA is present.
        val reapplyButton = content.reapplyCta
        if (reapplyButton != null) {
            ResetButton(reapplyButton, Modifier.padding(top = Dimens.spacingMedium))
        }
    }
}

@Composable
private fun LoadingState(content: NoContent) {
    // Nothing is drawn while the content is not available.
}

@Composable
fun ViewStateContent(viewState: ContentState, modifier: Modifier = Modifier) {
    // Exhaustive over both states. NoContent draws nothing.
    return when (viewState) {
        is NoContent -> LoadingState(viewState)
        is Content -> ShippingOptionContent(viewState, modifier)
    }
}

@Composable
private fun ResetButton(reset: Content.ReapplyCta, modifier: Modifier) {

    // This label belongs to the icon item only. The visible button text comes from reset.label.
    val shopCtaItem = NamedItem(
        label = "Reset",
        iconRes = R.drawable.accent_ic_reset
    )

    TextButton(
        modifier = modifier.fillMaxWidth(),
        text = reset.label,
        icon = shopCtaItem,
        size = ButtonSize.Small,
        type = ButtonStyle.PrimaryWhite,
        onClick = reset.onClick,
    )
}

@Composable
private fun ItemRow(item: Content.Title, modifier: Modifier = Modifier) {

    // Remembered per title, so the semantics lambda keeps its identity across recompositions while
    // the title is unchanged.
    val semantics = remember(item) { ItemRowSemantics(item, 1) }

    // clearAndSetSemantics hides the icon and text children from accessibility and exposes only
    // the built semantics.
    Row(
        modifier.clearAndSetSemantics(semantics),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {

        DesignIcon(
            icon = item.icon,
            size = IconSize(Dimens2.iconSize)
        )

        TitleSection(
            title = item.text,
            color = LocalAppColors.current.grayscaleG100,
            style = LocalTypography.current.h12MStyle
        )
    }
}
