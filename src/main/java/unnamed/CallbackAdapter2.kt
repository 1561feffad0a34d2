/*
 * Wraps a stored callback as a one-argument function whose behaviour depends on kind. Kind 0 is
 * rejected with an exception. Every other kind passes the window y position of a layout's local
 * origin to a Float callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.google.mlkit.vision.text.Text

import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class CallbackAdapter2(@JvmField val callback: Any,
                      @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? {
        when (kind) {
            // kind 0 moved to unnamed/AppLambdaCasesKeptOut.kt (CallbackAdapter2_kind0): TextScanViewModel is declared nowhere
            0 -> throw IllegalArgumentException("CallbackAdapter2 kind $kind")
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onPositioned = callback as (Float) -> Unit
                // An argument that is not LayoutCoordinates throws ClassCastException here.
                val layoutCoordinates = i as LayoutCoordinates
                // Low 32 bits of the packed window position hold y.
                onPositioned(layoutCoordinates.localToWindow(Offset.Zero).y)
                return Unit
            }
        }
    }
}
