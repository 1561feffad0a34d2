/*
 * Compose building blocks for the moderation screen, all styled from AppTheme: a full-width row
 * with an accent icon beside a title and subtitle, and a full-width pressable surface with centred
 * text.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.Text

/**
 * The modifier passed in is applied to the outer row only; inner elements build fresh modifiers,
 * so padding from the caller never reaches the text column.
 */
@Composable
fun TitleSubtitle(
    icon: AccentIcon,
    title: String,
    subtitle: String,
    modifier: Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        Icon(
            icon = icon,
            size = Dimens2.iconSize
        )
        // The start padding separates the text from the icon, and the subtitle gets extra top
        // padding; both lines share bodyStrong and differ only in colour.
        Column (
            modifier = Modifier.padding(start = Dimens.iconSpacing).fillMaxWidth()
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                style = AppTheme.typography.bodyStrong,
                color = AppTheme.colors.textPrimary
            )
            Text(
                text = subtitle,
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.subtitleSpacing),
                style = AppTheme.typography.bodyStrong,
                color = AppTheme.colors.textSecondary
            )
        }
    }
}

@Composable
fun ActionButton(
    viewState: PriceZoneInfoViewState,
    wording: ComponentHolder,
    modifier: Modifier = Modifier
) {
    // Always enabled; a press calls the view state's onDismiss and shows textPrimary at 60 percent
    // alpha, with the caller's modifier widened to full width before the defaults are applied.
    ContentSurface(
        enabled = true,
        onClick = viewState.onDismiss,
        modifier = modifier.fillMaxWidth().applyDefaults(),
        indication = rememberIndication(),
        color = AppTheme.colors.surface,
        pressedColor = AppTheme.colors.textPrimary.copy(0.6f)
    ) {
        Box {
            Text(
                modifier = Modifier.align(Alignment.Center),
                style = AppTheme.typography.bodyStrong,
                color = AppTheme.colors.textPrimary,
                text = wording.p()
            )
        }
    }
}
