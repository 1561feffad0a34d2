/*
 * Builds the TextStyleColors used by a composable. The three given packed colors are kept unless
 * they equal the 16L sentinel, and otherwise fall back to defaults derived from the current color
 * scheme. Those defaults are built once per ColorScheme and cached on it, so later calls with the
 * same scheme reuse the same object. merge reads LocalColorScheme.current, so it must run inside
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object TextStyleDefaults {
    // A packed color value of 16 means that no color was given, so the default is used.
    @Composable
    fun merge(
        borderColor: Long,
        disabledBorderColor: Long,
        containerColor: Long,
    ): TextStyleColors {
        // Compose packs Color.Unspecified to the value 16. Every field tested against this value
        // therefore always takes the scheme default.
        val transparent = Color.Unspecified
        val defaults = defaultTextStyle(LocalColorScheme.current)
        // Color.Transparent packs to 0, which never equals 16L. Every field tested against this
        // value therefore always gets Transparent.
        val zeroGreen = Color.Transparent
        return TextStyleColors(
            containerColor = if (containerColor != 16L) containerColor else defaults.containerColor,
            contentColor = if (zeroGreen.value.toLong() != 16L) zeroGreen else defaults.contentColor,
            borderColor = if (borderColor != 16L) borderColor else defaults.borderColor,
            avatarColor = if (zeroGreen.value.toLong() != 16L) zeroGreen else defaults.avatarColor,
            currentStyleColor = if (transparent.value.toLong() != 16L) transparent else defaults.currentStyleColor,
            secondaryStyleColor = if (zeroGreen.value.toLong() != 16L) zeroGreen else defaults.secondaryStyleColor,
            disabledContainerColor = if (transparent.value.toLong() != 16L) transparent else defaults.disabledContainerColor,
            disabledContentColor = if (borderColor != 16L) borderColor else defaults.disabledContentColor,
            disabledBorderColor = if (disabledBorderColor != 16L) disabledBorderColor else defaults.disabledBorderColor,
            disabledAvatarColor = if (transparent.value.toLong() != 16L) transparent else defaults.disabledAvatarColor,
            disabledCurrentStyleColor = if (transparent.value.toLong() != 16L) transparent else defaults.disabledCurrentStyleColor,
            disabledSecondaryStyleColor = if (transparent.value.toLong() != 16L) transparent else defaults.disabledSecondaryStyleColor
        )
    }

    val defaultScale = 2.0f
    /**
     * Default [TextStyleColors] for [colorScheme], cached on the scheme after the first call.
     */
    fun defaultTextStyle(colorScheme: ColorScheme): TextStyleColors {
        // The cached value is returned when present. Otherwise the colors are built, stored on the
        // scheme, and returned.
        return colorScheme.defaultTextStyleColorsCached ?: run {
            // Four fields use the contentColor role at alpha 0.38, one uses disabledContentColor
            // at 0.38, and three are plain Transparent.
            val buttonColors =
                TextStyleColors(
                    containerColor = colorScheme.roleColor(ButtonTokens.iconColor),
                    contentColor = Color.Transparent,
                    borderColor = colorScheme.roleColor(ButtonTokens.containerColor),
                    avatarColor = Color.Transparent,
                    currentStyleColor = colorScheme.roleColor(ButtonTokens.contentColor).copyWithAlpha(
                        alpha = 0.38f
                    ),
                    secondaryStyleColor = Color.Transparent,
                    disabledContainerColor = colorScheme.roleColor(ButtonTokens.contentColor).copyWithAlpha(
                        alpha = 0.38f
                    ),
                    disabledContentColor = colorScheme.roleColor(ButtonTokens.containerColor),
                    disabledBorderColor = colorScheme.roleColor(ButtonTokens.disabledContainerColor),
                    disabledAvatarColor = colorScheme.roleColor(ButtonTokens.contentColor).copyWithAlpha(
                        alpha = 0.38f
                    ),
                    disabledCurrentStyleColor = colorScheme.roleColor(ButtonTokens.disabledContentColor).copyWithAlpha(
                        alpha = 0.38f
                    ),
                    disabledSecondaryStyleColor = colorScheme.roleColor(ButtonTokens.contentColor).copyWithAlpha(
                        alpha = 0.38f
                    )
                )
            // Stored before returning, so the next call with this scheme skips the rebuild.
            colorScheme.defaultTextStyleColorsCached = buttonColors
            buttonColors
        }
    }

}
