/*
 * Exposes a View and binds input requests; bind never returns normally.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

interface ViewBinder {
	val view: View

	suspend fun bind(model: PlatformTextInputMethodRequest): Nothing
}
