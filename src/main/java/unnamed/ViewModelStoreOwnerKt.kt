package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalView

/**
 * Defaults to null; because it is static, changing the provided value recomposes the whole
 * providing subtree.
 */
val LocalViewModelStoreOwner = staticCompositionLocalOf<ViewModelStoreOwner2?> { null }

// Falls back to the owner attached to the current view tree
@Composable
fun currentViewModelStoreOwner(): ViewModelStoreOwner2? =
    LocalViewModelStoreOwner.current ?: findViewModelStoreOwner(LocalView.current)
