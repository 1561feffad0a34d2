/*
 * Compose helpers that draw a banner and a bulleted list from ChatEventMapper2's text and tag
 * pairs. Each text is rendered by StyledText, with its tag turned into text tags by textTagsOf.
 * showWordingSection lays out four rows through showLabelRow in a fixed order. The rows go
 * straight into the caller's layout, because the section adds no container of its own.
 */
@file:JvmName("WordingComposablesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
internal fun showWordingText(wording: ChatEventMapper2, modifier: Modifier) {
    // The background is set before the padding, so the padded area is coloured too.
    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .background(LocalAppColors.current.background, RectangleShape)
            .padding(horizontal = Spacing.medium, vertical = Spacing.small)
    ) {
        StyledText(
            text = wording.bannerText(),
            modifier = Modifier.fillMaxWidth(1f),
            tags = textTagsOf(wording.bannerTag()),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body
        )
    }
}

// A bullet dot followed by the text.
@Composable
internal fun showLabelRow(text: String, tag: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier.padding(top = Spacing.small).fillMaxWidth(1f)) {
        StyledText(
            text = "\u2219",
            modifier = Modifier.padding(horizontal = Spacing.small),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body
        )
        StyledText(
            text = text,
            modifier = Modifier.fillMaxWidth(1f),
            tags = textTagsOf(tag),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body
        )
    }
}

@Composable
internal fun showWordingSection(wording: ChatEventMapper2) {
    // Only the first row gets this extra modifier. Since showLabelRow adds its own top padding of
    // Spacing.small, the first row sits twice Spacing.small below what comes before it, and each
    // later row sits once.
    val padding = Modifier.padding(top = Spacing.small)
    showLabelRow(wording.firstItemText(), wording.firstItemTag(), padding)
    showLabelRow(wording.secondItemText(), wording.secondItemTag())
    showLabelRow(wording.thirdItemText(), wording.thirdItemTag())
    showLabelRow(wording.fourthItemText(), wording.fourthItemTag())
}
