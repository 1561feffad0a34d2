/*
 * Builds a pickup-timeline panel: a centered localized title, then one row per (date, reasoning)
 * pair, then a primary "got it" button. Each row places its date at the start and its reasoning at
 * the end. The caller supplies the pairs and the click handler.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import unnamed.LocalizationUtils.LANG_CONFIG
import androidx.compose.material3.Text

@Composable
fun TimelineItem(date: String, reasoning: String) {
    // Date and reasoning share one row; for example, ("Mon", "Closed") shows "Mon" at the left and
    // "Closed" at the right.
    Row(
        modifier = Modifier
            .padding(top = Dimens2.Dp4)
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = date,
            color = AppTheme.colors.grayscaleG90,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.h14RStyle
        )
        // The weighted spacer takes all leftover width, pushing the reasoning text to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = reasoning,
            color = AppTheme.colors.grayscaleG90,
            textAlign = TextAlign.End,
            style = AppTheme.typography.h14RStyle
        )
    }
}

@Composable
internal fun TimelineContent(
    modifier: Modifier = Modifier,
    items: List<Pair<String, String>>,
    onGotItClick: () -> Unit
) {
    // The panel uses its own padding; the caller's modifier is passed to the button instead.
    Column(
        modifier = Modifier
            .padding(Dimens2.Dp16)
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = LANG_CONFIG.timelinePickupOpentingTimeTitle,
            modifier = Modifier.fillMaxWidth(1f),
            color = AppTheme.colors.grayscaleG90,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.h14B
        )
        Spacer(modifier = Modifier.size(Dimens2.Dp20))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each pair gives one row, first as the date and second as the reasoning. An empty
            // list leaves only the title and button.
            for (pair in items) {
                TimelineItem(date = pair.first, reasoning = pair.second)
            }
        }
        Spacer(modifier = Modifier.size(Dimens2.Dp16))
        // Tapping the button calls onGotItClick, which the caller uses to react, such as
        // dismissing the panel.
        TextButton(
            modifier = modifier,
            text = LANG_CONFIG.timelinePickupOpentingTimeGotIt,
            size = ButtonSize.Medium,
            style = ButtonStyle.Primary,
            onClick = onGotItClick
        )
    }
}
