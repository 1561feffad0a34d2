/*
 * Draws a notification banner in Compose as a scrollable column on the theme background. The
 * column holds a small handle bar, a header whose title closes the banner, and a clickable action
 * text. NotificationBanner only wraps this content in a Box carrying the caller's modifier.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

/**
 * Small rounded bar centred above the banner header.
 */
@Composable
public fun NotificationBannerHandle(modifier: Modifier = Modifier) {
    // The outer Box fills the width, so the centre-aligned bar sits in the horizontal middle.
    Box(modifier.fillMaxWidth().padding(vertical = Spacing.small)) {
        // The bar is 36dp wide and 4dp tall, and clipping to CircleShape before the background
        // rounds its ends.
        Box(
            Modifier
                .size(largeSpacing, smallSpacing)
                .align(Alignment.Center)
                .clip(CircleShape)
                .background(AppTheme.colors.handleColor),
        )
    }
}

/**
 * Title pinned to the start (clicking it closes the banner) with the centred description below.
 */
@Composable
public fun NotificationBannerHeader(
    state: NotificationBannerUi,
    modifier: Modifier,
    onCloseClicked: () -> Unit,
) {
    // Title and description sit in one Column, so the description forms a row below the title.
    // Only the title's own bounds close the banner.
    Column(modifier) {
        Text(
            text = state.title,
            modifier = Modifier.align(Alignment.Start).clickable { onCloseClicked() },
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )

        // fillMaxWidth lets TextAlign.Center centre the text across the whole row rather than
        // within its own wrapped width.
        Text(
            text = state.description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.extraSmall, bottom = Spacing.small),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * Takes the action callback before the close callback, which is the reverse of NotificationBanner,
 * so positional calls must keep this order.
 */
@Composable
public fun NotificationBannerContent(
    state: NotificationBannerUi,
    onActionClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The background is drawn behind the whole column. verticalScroll lets content taller than the
    // available height scroll instead of being cut off.
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .verticalScroll(rememberScrollState()),
    ) {
        NotificationBannerHandle()

        NotificationBannerHeader(
            state,
            Modifier.padding(start = Spacing.large, end = Spacing.large),
            onCloseClicked,
        )

        // The padding comes before clickable, so the extra-large vertical padding stays outside
        // the touch area.
        Column(
            Modifier
                .padding(vertical = Spacing.extraLarge)
                .clickable { onActionClicked() },
        ) {
            // This padding lies inside the clickable region, so it enlarges the tap target around
            // the action text.
            Text(
                text = state.actionText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.extraLarge, vertical = Spacing.medium),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.action,
            )
        }
    }
}

@Composable
public fun NotificationBanner(
    state: NotificationBannerUi,
    onCloseClicked: () -> Unit,
    onActionClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        NotificationBannerContent(state, onActionClicked, onCloseClicked)
    }
}

/** What the banner shows: its title, the description under it and the action's text. */
public data class NotificationBannerUi(val title: String, val description: String, val actionText: String)

/**
 * Height of the handle bar.
 */
private val smallSpacing: Dp = 4.dp
/**
 * Width of the handle bar.
 */
private val largeSpacing: Dp = 36.dp
