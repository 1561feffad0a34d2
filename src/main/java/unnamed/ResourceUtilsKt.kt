@file:JvmName("ResourceUtilsKt")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources

/**
 * Converts a hexadecimal digit to its value.
 *
 * @return Int value of hex digit
 * @throws IllegalArgumentException if the character is not a hex digit
 */
internal fun Char.hexDigitToInt(): Int {
    return when {
        // Char minus Char yields an Int; for example 'c' - 'a' + 10 = 12.
        this in '0'..'9' -> this - '0'
        this in 'a'..'f' -> this - 'a' + 10
        this in 'A'..'F' -> this - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $this")
    }
}

@Composable
internal fun stringResource(
    @StringRes id: Int,
): String {
    val context = LocalResources.current
    return context.getString(id)
}

@Composable
internal fun stringResourceFormatted(
    @StringRes id: Int,
    vararg parameter: Any,
): String {
    val context = LocalResources.current
    // The spread operator forwards the varargs as format arguments.
    return context.getString(id, *parameter)
}
