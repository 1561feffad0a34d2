package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

@Composable
fun NoMatchesLabel(text: String, wording: DepositStrings, modifier: Modifier = Modifier) {
    // Only the phrase from wording.d() is highlighted in text. The test tag string must stay
    // stable for lookups.
    HighlightedClickableText(
        text = text,
        modifier = modifier.padding(Dp16).fillMaxWidth().withoutSemantics().testTag("label.nomatches.header"),
        highlights = listOf(wording.d()),
        color = AppTheme.colors.grayscaleG60,
        style = LocalNavigationProvider.current.h14RStyle
    )
}
