/*
 * Draws a small, centered square. With content, it uses the base spacing size, the token corner
 * shape and horizontal padding, and shows the content with the given color and label typography.
 * Without content, it is an empty square at the smaller spacing size with the default corner
 * shape.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size

/**
 * Horizontal padding inside the row, applied only when content is present.
 */
internal val iconSpacing = 4.dp

@Composable
internal fun IconLabel(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    content: (@Composable () -> Unit)?,
) {
    // Width and height both use this one value, so passing null content shrinks the box from
    // baseSpacing to smallSpacing in both directions.
    val size = if (content != null) DesignTokens.baseSpacing else DesignTokens.smallSpacing
    Row(
        modifier = modifier
            .size(size, size)
            .background(
                color = backgroundColor,
                shape = if (content != null) resolveShape(DesignTokens.cornerShape) else resolveShape(DesignTokens.defaultCornerShape),
            )
            .then(
                if (content != null)
                    Modifier.padding(horizontal = iconSpacing)
                else {
                    // A bare Modifier adds nothing to the chain, so an empty label gets no
                    // padding.
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
        content = {
            if (content != null) {
                ProvideContentStyle(
                    contentColor,
                    resolveTextStyle(DesignTokens.labelTypography)
                ) { content() }
            }
        }
    )
}
