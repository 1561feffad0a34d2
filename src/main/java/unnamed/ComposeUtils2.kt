package unnamed

import androidx.compose.runtime.Composable

/**
 * Passes isToggled and content straight to ToggleContainer without changing them.
 */
@Composable
fun ToggleContent(
    isToggled: Boolean,
    content: @Composable () -> Unit
) {
    ToggleContainer(isToggled, content)
}

/**
 * Whether [index] is a valid position in this list.
 */
fun List<*>.hasIndex(index: Int): Boolean = index > -1 && index < size
