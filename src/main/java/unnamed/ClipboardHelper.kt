/*
 * Copies plain text to the system clipboard, resolving the ClipboardManager once, on first use.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(val context: Context) : ClipboardWriter {
    private val lazyClipboardManager =
        lazy {
            context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        }

    override fun copyToClipboard(value: String) {
        val clip = ClipData.newPlainText(value, value)
        // If the service is not a ClipboardManager, the copy is skipped without error.
        lazyClipboardManager.value?.setPrimaryClip(clip)
    }
}
