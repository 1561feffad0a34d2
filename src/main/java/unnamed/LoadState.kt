/*
 * Three states: loading, failed with a pointer input change, and Empty2.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

sealed class LoadState {
    object Loading : LoadState()
    class Failed(val cause: PointerInputChange) : LoadState()
    object Empty2: LoadState()
}
