package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * A composable function that displays a "Follow" button.
 *
 * @param text The text of the follow button.
 * @param following If true, display the style of an already following button.
 * @param onFollowClick The callback when the button is clicked.
 * @param modifier The modifier applied to the button.
 * @param interactionSource The interaction source applied to the button.
 */
@Composable
fun FollowButton(
    text: String,
    following: Boolean,
    onFollowClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Following selects the h14R style, G90 content and G30 background; otherwise h14M style with
    // G100 for content and background.
    val textStyle = if (following) {
        AppCompositionLocals.navigationProvider.current.h14RStyle
    } else {
        AppCompositionLocals.navigationProvider.current.h14MStyle
    }
    val contentColor = if (following) {
        AppCompositionLocals.themeProvider.current.grayscaleG90
    } else {
        AppCompositionLocals.themeProvider.current.grayscaleG100
    }
    val backgroundColor = if (following) {
        AppCompositionLocals.themeProvider.current.grayscaleG30
    } else {
        AppCompositionLocals.themeProvider.current.grayscaleG100
    }
    // For the inner button, the ripple config is replaced and TouchTargetLocals.minimumSize is set
    // to Dp(Float.NaN).
    CompositionLocalProvider(StrokeDefaults.defaultSaver provides RippleConfig(3, 0L), TouchTargetLocals.minimumSize provides Dp(Float.NaN)) {
        // Passes the resolved style and colors to the overload that draws the button.
        FollowButton(text, onFollowClick, modifier, interactionSource, textStyle, contentColor, backgroundColor)
    }
}
