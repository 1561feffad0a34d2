@file:JvmName("SurfaceLayoutKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

/**
 * Lays out [content] with a remembered shared measure policy.
 *
 * @param modifier [Modifier] for this composable
 * @param content Composable contents to be used
 */
@Composable
fun renderLayout(
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // The measure policy is a shared object. It is remembered so every recomposition passes the
    // same instance.
    Layout(
        content = content,
        measurePolicy = remember { MaxSizeMeasurePolicy2 },
        modifier = modifier
    )
}
