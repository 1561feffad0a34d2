/*
 * Helpers that put plain text on the system clipboard and can confirm it with a short toast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.content.ContextCompat

object ClipboardUtil {
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun copyToClipboard(context: Context, label: String?, text: String, toastMessage: String?) {
        val clipboardManager = ContextCompat.getSystemService(
            context,
            ClipboardManager::class.java
        )

        // The toast appears only when the clipboard service was found and a toastMessage was
        // given.
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(label, text))
            ?.also { toastMessage?.let { message -> showToast(context, message) } }
    }

}
