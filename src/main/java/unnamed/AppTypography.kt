/*
 * Holds thirty text styles for one typography set: fifteen roles (display, headline, title, body
 * and label, each in large, medium and small) plus an emphasized copy of each. Every parameter
 * defaults to a top-level default value of the matching name, so callers override only the styles
 * they change. As a data class it gets equality, hashing, copy and destructuring over all thirty
 * styles, and it replaces only the generated string form.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The thirty parameters come in two groups, regular then emphasized, in the same role and size
 * order, so named arguments keep calls correct if that order ever changes.
 */
data class AppTypography(
    // Display Large to Small
    val displayLarge: TextStyle = defaultDisplayLarge,
    val displayMedium: TextStyle = defaultDisplayMedium,
    val displaySmall: TextStyle = defaultDisplaySmall,
    // Headline Large to Small
    val headlineLarge: TextStyle = defaultHeadlineLarge,
    val headlineMedium: TextStyle = defaultHeadlineMedium,
    val headlineSmall: TextStyle = defaultHeadlineSmall,
    // Title Large to Small
    val titleLarge: TextStyle = defaultTitleLarge,
    val titleMedium: TextStyle = defaultTitleMedium,
    val titleSmall: TextStyle = defaultTitleSmall,
    // Body Large to Small
    val bodyLarge: TextStyle = defaultBodyLarge,
    val bodyMedium: TextStyle = defaultBodyMedium,
    val bodySmall: TextStyle = defaultBodySmall,
    // Label Large to Small
    val labelLarge: TextStyle = defaultLabelLarge,
    val labelMedium: TextStyle = defaultLabelMedium,
    val labelSmall: TextStyle = defaultLabelSmall,
    // EMPHASIZED STYLES
    // Display Large to Small Emphasized
    val displayLargeEmphasized: TextStyle = defaultDisplayLargeEmphasized,
    val displayMediumEmphasized: TextStyle = defaultDisplayMediumEmphasized,
    val displaySmallEmphasized: TextStyle = defaultDisplaySmallEmphasized,
    // Headline Large to Small Emphasized
    val headlineLargeEmphasized: TextStyle = defaultHeadlineLargeEmphasized,
    val headlineMediumEmphasized: TextStyle = defaultHeadlineMediumEmphasized,
    val headlineSmallEmphasized: TextStyle = defaultHeadlineSmallEmphasized,
    // Title Large to Small Emphasized
    val titleLargeEmphasized: TextStyle = defaultTitleLargeEmphasized,
    val titleMediumEmphasized: TextStyle = defaultTitleMediumEmphasized,
    val titleSmallEmphasized: TextStyle = defaultTitleSmallEmphasized,
    // Body Large to Small Emphasized
    val bodyLargeEmphasized: TextStyle = defaultBodyLargeEmphasized,
    val bodyMediumEmphasized: TextStyle = defaultBodyMediumEmphasized,
    val bodySmallEmphasized: TextStyle = defaultBodySmallEmphasized,
    // Label Large to Small Emphasized
    val labelLargeEmphasized: TextStyle = defaultLabelLargeEmphasized,
    val labelMediumEmphasized: TextStyle = defaultLabelMediumEmphasized,
    val labelSmallEmphasized: TextStyle = defaultLabelSmallEmphasized,
) {
    // Lists all thirty properties in declaration order, regular styles first and then emphasized,
    // under the label Typography rather than the class name.
    override fun toString(): String {
        // This string is built by hand, so a property added to the class appears in equality and
        // copy but not here until it is appended.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium +
            ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge +
            ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall +
            ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium +
            ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized +
            ", displayMediumEmphasized=" + displayMediumEmphasized +
            ", displaySmallEmphasized=" + displaySmallEmphasized +
            ", headlineLargeEmphasized=" + headlineLargeEmphasized +
            ", headlineMediumEmphasized=" + headlineMediumEmphasized +
            ", headlineSmallEmphasized=" + headlineSmallEmphasized +
            ", titleLargeEmphasized=" + titleLargeEmphasized +
            ", titleMediumEmphasized=" + titleMediumEmphasized +
            ", titleSmallEmphasized=" + titleSmallEmphasized +
            ", bodyLargeEmphasized=" + bodyLargeEmphasized +
            ", bodyMediumEmphasized=" + bodyMediumEmphasized +
            ", bodySmallEmphasized=" + bodySmallEmphasized +
            ", labelLargeEmphasized=" + labelLargeEmphasized +
            ", labelMediumEmphasized=" + labelMediumEmphasized +
            ", labelSmallEmphasized=" + labelSmallEmphasized + ")"
    }
}
