/*
 * Renders a status view state as a padded, full-width column of centered labels, with the
 * timeframe line appearing only when present.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * Compose layout and composables corresponding to [StatusViewState].
 */
@Composable
internal fun renderStatus(viewState: StatusViewState, modifier: Modifier = Modifier) {
    // The caller's modifier styles the column only; padding is applied top first, then horizontal,
    // before filling the width.
    Column(
        modifier
            .padding(top = Dimens.verticalSpacing)
            .padding(horizontal = Dimens.horizontalSpacing)
            .fillMaxWidth()
    ) {
        // Each label starts from a fresh Modifier, so the caller's modifier is not applied again
        // to it; the test tags let UI tests find each line.
        renderLabel(modifier = Modifier.testTag("label.status.message"), text = viewState.statusMessage)
        viewState.timeframeMessage?.let {
            renderLabel(modifier = Modifier.testTag("label.status.timeframe"), text = it)
        }
    }
}

@Composable
internal fun renderLabel(modifier: Modifier, text: String) {
    // Style and gray colour come from composition locals, so they follow the nearest provided
    // theme.
    val style = LocalAppTypography.current.h14MStyle
    AccentText(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.grayscaleG100,
        textAlign = TextAlign.Center,
        style = style
    )
}
