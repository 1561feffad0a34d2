/*
 * Renders a ContentState2: NoContent draws nothing, while Content draws a card holding a title
 * row, a body section and, when present, a reset button. Colours, shapes and typography come from
 * composition locals, and the title row replaces its children's accessibility semantics with a
 * single description.
 */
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
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import unnamed.ContentState2.Content
import unnamed.ContentState2.NoContent

@Composable
private fun SectionHeader(
    header: Content.Body,
    modifier: Modifier
) {
    // The optional highlight and learn-more link become one-element lists, or null when absent.
    // The link is passed as a pair of its text and its click handler.
    TitleSection(
        title = header.text,
        modifier = modifier,
        textSpan = header.textHighlight?.let { listOf(it) },
        learnMore = header.learnMoreCta?.let {
            listOf(
                Pair(
                    it.text,
                    it.onClick
                )
            )
        },
        color = LocalAppColors.current.titleColor,
        style = LocalAppTypography.current.titleStyle
    )
}

@Composable
private fun ShippingOptionContent(
    content: Content,
    modifier: Modifier
) {
    // The background is applied before the padding, so the padding sits inside the coloured card
    // shape.
    Column(
        modifier
            .background(content.backgroundColor(), LocalAppShapes.current.cardShape)
            .padding(Dimens2.spacingLarge)
    ) {
        ItemRow(content.title)

        SectionHeader(header = content.body, Modifier.padding(top = Dimens2.SpacingS))

        // Copied into a local so the null check carries over to the call. The button is drawn only
        // when a reapply action exists.
        val reapplyButton = content.reapplyCta
        if (reapplyButton != null) {
            ResetButton(reapplyButton, Modifier.padding(top = Dimens2.SpacingM))
        }
    }
}

@Composable
private fun LoadingState(content: NoContent) {
    // Nothing is drawn while the content is not available.
}

@Composable
fun ViewStateContent(viewState: ContentState2, modifier: Modifier = Modifier) {
    // Without an else branch, this when compiles only while these two cases cover every
    // ContentState2, so a new state needs its own branch.
    return when (viewState) {
        is NoContent -> LoadingState(viewState)
        is Content -> ShippingOptionContent(viewState, modifier)
    }
}

@Composable
private fun ResetButton(reset: Content.ReapplyCta, modifier: Modifier) {

    val shopCtaItem = AccentIcon(
        name = "Reset",
        iconRes = R.drawable.accent_ic_reset
    )

    TextButton(
        modifier = modifier.fillMaxWidth(),
        text = reset.label,
        icon = shopCtaItem,
        size = ButtonSize.Small,
        style = ButtonStyle.PrimaryWhite,
        onClick = reset.onClick,
    )
}

@Composable
private fun ItemRow(item: Content.Title, modifier: Modifier = Modifier) {

    // remember(item) keeps one lambda instance until item changes, so the semantics modifier stays
    // equal across recompositions.
    val semantics: SemanticsPropertyReceiver.() -> Unit = remember(item) { { contentDescription = item.text } }

    // clearAndSetSemantics hides the icon's and the text's own semantics, so accessibility
    // services read only the title text, once.
    Row(
        modifier.clearAndSetSemantics(semantics),
        horizontalArrangement = Arrangement.spacedBy(Dimens2.SpacingS),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Icon(
            icon = item.icon,
            size = Dimens2.iconSize
        )

        TitleSection(
            title = item.text,
            color = LocalAppColors.current.grayscaleG100,
            style = LocalAppTypography.current.h12MStyle
        )
    }
}
