/*
 * Provides one shared handler whose suspend body returns at once without reading any pointer
 * events.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Ignores all pointer input.
object NoopPointerInputEventHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
