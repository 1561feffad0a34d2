/*
 * Provides a content color and text style to content. textStyle is merged over the current
 * LocalTextStyle, so only the values it sets replace inherited ones. The Long is used as the
 * packed bits of a Color.
 */
@file:JvmName("ContentStyleKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun ProvideContentStyle(
    contentColor: Long,
    textStyle: TextStyle,
    content: @Composable () -> Unit
) {
    val mergedStyle = LocalTextStyle.current.merge(textStyle)
    CompositionLocalProvider(
        LocalContentColor provides Color(contentColor.toULong()),
        LocalTextStyle provides mergedStyle,
        content = content
    )
}
