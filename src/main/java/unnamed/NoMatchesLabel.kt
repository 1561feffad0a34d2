package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag

@Composable
fun NoMatchesLabel(text: String, wording: DepositStrings, modifier: Modifier = Modifier) {
    // Only the phrase from wording.getNonSigneUnsigned() (its obfuscated d(), the interface's fourth member) is highlighted in text. The test tag string must stay
    // stable for lookups.
    HighlightedClickableText(
        text = text,
        modifier = modifier.padding(Dimens2.spacingDefault).fillMaxWidth().withoutSemantics().testTag("label.nomatches.header"),
        highlights = listOf(wording.getNonSigneUnsigned()),
        color = AppTheme.colors.grayscaleG60,
        style = AppCompositionLocals.navigationProvider.current.h14RStyle
    )
}
