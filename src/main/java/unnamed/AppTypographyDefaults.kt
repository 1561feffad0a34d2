/*
 * Exposes the styles of one default Material 3 Typography as top-level values: fifteen base
 * styles, then the fifteen emphasized forms of the same roles. The file-wide suppression lets this
 * file read Typography members that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * AppTypography's default styles: Material 3's type scale (its Typography's defaults), base and emphasized.
 */
private val materialTypography = Typography()

/**
 * Each value is read once, when the file's top-level properties are initialized, from the single
 * Typography instance above. Every style here therefore comes from the same defaults.
 */
val defaultDisplayLarge: TextStyle = materialTypography.displayLarge
val defaultDisplayMedium: TextStyle = materialTypography.displayMedium
val defaultDisplaySmall: TextStyle = materialTypography.displaySmall
val defaultHeadlineLarge: TextStyle = materialTypography.headlineLarge
val defaultHeadlineMedium: TextStyle = materialTypography.headlineMedium
val defaultHeadlineSmall: TextStyle = materialTypography.headlineSmall
val defaultTitleLarge: TextStyle = materialTypography.titleLarge
val defaultTitleMedium: TextStyle = materialTypography.titleMedium
val defaultTitleSmall: TextStyle = materialTypography.titleSmall
val defaultBodyLarge: TextStyle = materialTypography.bodyLarge
val defaultBodyMedium: TextStyle = materialTypography.bodyMedium
val defaultBodySmall: TextStyle = materialTypography.bodySmall
val defaultLabelLarge: TextStyle = materialTypography.labelLarge
val defaultLabelMedium: TextStyle = materialTypography.labelMedium
val defaultLabelSmall: TextStyle = materialTypography.labelSmall
/**
 * The emphasized group repeats the base group's order: display, headline, title, body and label,
 * each large, medium and small. Each base value therefore has its emphasized counterpart fifteen
 * lines further on.
 */
val defaultDisplayLargeEmphasized: TextStyle = materialTypography.displayLargeEmphasized
val defaultDisplayMediumEmphasized: TextStyle = materialTypography.displayMediumEmphasized
val defaultDisplaySmallEmphasized: TextStyle = materialTypography.displaySmallEmphasized
val defaultHeadlineLargeEmphasized: TextStyle = materialTypography.headlineLargeEmphasized
val defaultHeadlineMediumEmphasized: TextStyle = materialTypography.headlineMediumEmphasized
val defaultHeadlineSmallEmphasized: TextStyle = materialTypography.headlineSmallEmphasized
val defaultTitleLargeEmphasized: TextStyle = materialTypography.titleLargeEmphasized
val defaultTitleMediumEmphasized: TextStyle = materialTypography.titleMediumEmphasized
val defaultTitleSmallEmphasized: TextStyle = materialTypography.titleSmallEmphasized
val defaultBodyLargeEmphasized: TextStyle = materialTypography.bodyLargeEmphasized
val defaultBodyMediumEmphasized: TextStyle = materialTypography.bodyMediumEmphasized
val defaultBodySmallEmphasized: TextStyle = materialTypography.bodySmallEmphasized
val defaultLabelLargeEmphasized: TextStyle = materialTypography.labelLargeEmphasized
val defaultLabelMediumEmphasized: TextStyle = materialTypography.labelMediumEmphasized
val defaultLabelSmallEmphasized: TextStyle = materialTypography.labelSmallEmphasized
