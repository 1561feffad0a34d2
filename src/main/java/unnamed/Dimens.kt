package unnamed

import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * Spacing is taken from the dialog corner radius token, so changing that token also changes
     * this spacing.
     */
    val defaultSpacing = dialogCornerRadius

    /**
     * Gap between an icon and its text (ModerationComposables' title/subtitle row), as IconLabel's.
     */
    val iconSpacing = 4.dp

    /**
     * Gap above a subtitle under its title (ModerationComposables).
     */
    val subtitleSpacing = 4.dp
}
