package unnamed

import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * Spacing is the dialog corner radius token's value (32; the token file ButtonTokens2.kt is a copy of
     * material3's internal tokens).
     */
    val defaultSpacing = 32.0f

    /**
     * Gap between an icon and its text (ModerationComposables' title/subtitle row), as IconLabel's.
     */
    val iconSpacing = 4.dp

    /**
     * Gap above a subtitle under its title (ModerationComposables).
     */
    val subtitleSpacing = 4.dp
}
