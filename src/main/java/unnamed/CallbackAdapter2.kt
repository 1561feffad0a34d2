package unnamed

import androidx.lifecycle.viewModelScope

import com.google.mlkit.vision.text.Text

import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * One Function1 for two callbacks. Kind 0 handles a text recognition result for TextScanViewModel;
 * any other kind passes a window y coordinate to a float callback.
 */
class CallbackAdapter2(@JvmField val callback: Any,
                      @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = callback as TextScanViewModel
                val text = i as Text
                Timber.d("onNewPicture TextRecognition text: ${text.text}")
                // Newlines become ";" and every space is dropped, e.g. "AB 12\nCD" becomes
                // "AB12;CD".
                val recognizedText = text.text
                    .replace("\n", ";", false)
                    .replace(" ", "", false)
                viewModel.viewModelScope.launch {
                    viewModel.processRecognizedText(recognizedText)
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onPositioned = callback as (Float) -> Unit
                val layoutCoordinates = i as LayoutCoordinates
                // Low 32 bits of the packed window position hold y.
                onPositioned(Float.fromBits((layoutCoordinates.localToWindow(0L) and 0xffffffffL).toInt()))
                return Unit
            }
        }
    }
}
