/*
 * Composables that run a block on every global layout of the hosting view, with the listeners
 * added when the effect starts and removed when it leaves composition.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density

@Composable
fun ViewHost(block: () -> Unit) {
    ViewAttachEffect(
        view = LocalView.current,
        density = LocalDensity.current,
        block = block
    )
}

@Composable
fun ViewAttachEffect(view: View, density: Density, block: () -> Unit) {
    // The effect is disposed and recreated when the view or density changes; disposal removes both
    // listeners through ViewListenerDisposable.
    DisposableEffect(key1 = view, key2 = density) { ViewListenerDisposable(GlobalLayoutAttachListener(view, block)) }
}
