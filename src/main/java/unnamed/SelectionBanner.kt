package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

/**
 * A banner of text on a colour (the notification centre's push reminder, PrefsSelectionText), drawn by the design
 * system's InfoBanner: a tap on it calls [onClick], its close icon [onSecondaryClick].
 */
@Composable
fun SelectionBanner(
    modifier: Modifier,
    text: AnnotatedString,
    color: Color,
    contentColor: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    InfoBanner(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        text = text,
        textColor = contentColor,
        backgroundColor = color,
        isClosable = true,
        onClose = onSecondaryClick,
    )
}
