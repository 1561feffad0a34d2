/*
 * Maps a TypographyStyle value to the matching TextStyle in the AppTypography supplied through
 * composition, so composables can choose a text style by enum. The when expression has thirty
 * branches: fifteen base roles and their emphasized variants. Because the when has no else branch,
 * any new TypographyStyle entry stops this function compiling until the entry gets a branch.
 */
@file:JvmName("TypographyKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * Because this is a static local, providing a different value recomposes the whole subtree under
 * the provider, not just the readers. Without a provider, a default AppTypography() is used.
 */
val LocalTypography = staticCompositionLocalOf { AppTypography() }

@Composable
fun getTypographyStyle(style: TypographyStyle): TextStyle {
    // Reading current uses the nearest provider up the composition, so a subtree can override the
    // typography that every branch below draws from.
    val typography = LocalTypography.current
    return when (style) {
        TypographyStyle.DisplayLarge -> typography.displayLarge
        TypographyStyle.DisplayMedium -> typography.displayMedium
        TypographyStyle.DisplaySmall -> typography.displaySmall
        TypographyStyle.HeadlineLarge -> typography.headlineLarge
        TypographyStyle.HeadlineMedium -> typography.headlineMedium
        TypographyStyle.HeadlineSmall -> typography.headlineSmall
        TypographyStyle.TitleLarge -> typography.titleLarge
        TypographyStyle.TitleMedium -> typography.titleMedium
        TypographyStyle.TitleSmall -> typography.titleSmall
        TypographyStyle.BodyLarge -> typography.bodyLarge
        TypographyStyle.BodyMedium -> typography.bodyMedium
        TypographyStyle.BodySmall -> typography.bodySmall
        TypographyStyle.LabelLarge -> typography.labelLarge
        TypographyStyle.LabelMedium -> typography.labelMedium
        TypographyStyle.LabelSmall -> typography.labelSmall
        TypographyStyle.DisplayLargeEmphasized -> typography.displayLargeEmphasized
        TypographyStyle.DisplayMediumEmphasized -> typography.displayMediumEmphasized
        TypographyStyle.DisplaySmallEmphasized -> typography.displaySmallEmphasized
        TypographyStyle.HeadlineLargeEmphasized -> typography.headlineLargeEmphasized
        TypographyStyle.HeadlineMediumEmphasized -> typography.headlineMediumEmphasized
        TypographyStyle.HeadlineSmallEmphasized -> typography.headlineSmallEmphasized
        TypographyStyle.TitleLargeEmphasized -> typography.titleLargeEmphasized
        TypographyStyle.TitleMediumEmphasized -> typography.titleMediumEmphasized
        TypographyStyle.TitleSmallEmphasized -> typography.titleSmallEmphasized
        TypographyStyle.BodyLargeEmphasized -> typography.bodyLargeEmphasized
        TypographyStyle.BodyMediumEmphasized -> typography.bodyMediumEmphasized
        TypographyStyle.BodySmallEmphasized -> typography.bodySmallEmphasized
        TypographyStyle.LabelLargeEmphasized -> typography.labelLargeEmphasized
        TypographyStyle.LabelMediumEmphasized -> typography.labelMediumEmphasized
        TypographyStyle.LabelSmallEmphasized -> typography.labelSmallEmphasized
    }
}
