package unnamed

import androidx.compose.runtime.Composable

/**
 * Wraps content so textContent receives typography.bodyLarge whenever the returned lambda
 * composes.
 */
fun ComposeContentLambda8(
    typography: AppTypography,
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    textContent(typography.bodyLarge, content)
}
