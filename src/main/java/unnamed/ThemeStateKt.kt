/*
 * Supplies a layout state for an arrangement and alignment, reusing one shared instance for the
 * defaults.
 */
@file:JvmName("ThemeStateKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@JvmField
val DefaultLayoutState: ComposeLayoutState = ComposeLayoutState(Arrangement.DefaultHorizontal, Alignment.Defaults.Vertical)

@Composable
public fun remember(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): ComposeLayoutState {
    // Default arguments skip remember and return the shared object; any other pair is remembered
    // and rebuilt only when either key changes.
    return if (arrangement == Arrangement.DefaultHorizontal && alignment == Alignment.Defaults.Vertical) {
        DefaultLayoutState
    } else {
        androidx.compose.runtime.remember(arrangement, alignment) {
            ComposeLayoutState(arrangement, alignment)
        }
    }
}
