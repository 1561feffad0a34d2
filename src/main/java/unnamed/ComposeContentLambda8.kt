package unnamed

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable

/**
 * Wraps content so ProvideTextStyle receives typography.bodyLarge whenever the returned lambda
 * composes.
 */
fun ComposeContentLambda8(
    typography: AppTypography,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    ProvideTextStyle(typography.bodyLarge, content)
}
