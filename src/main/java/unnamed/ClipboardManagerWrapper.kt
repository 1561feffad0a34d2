/*
 * Reads and writes the device clipboard through a provider, fetching its ClipboardManager again on
 * every call. readClip wraps the primary clip, or returns null when there is none; writeClip sets
 * the given clip, and a null clip clears the clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build

class ClipboardManagerWrapper(
    private val clipboardProvider: ClipboardProvider
) : ClipboardAccess {

    override val clipboardManager: ClipboardManager
        get() = clipboardProvider.clipboardManager

    override fun readClip(): ClipDataHolder? = clipboardProvider.clipboardManager.primaryClip?.let {
        ClipDataHolder(it)
    }

    override fun writeClip(clipData: ClipDataHolder?) {
        val manager = clipboardProvider.clipboardManager
        if (clipData == null) {
            // API 28 and later clear through ClipboardCompat; older releases overwrite with an
            // empty plain-text clip.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ClipboardCompat.clearClip(manager)
            } else {
                val clip = ClipData.newPlainText("", "")
                manager.setPrimaryClip(clip)
            }
        } else {
            manager.setPrimaryClip(clipData.clipData)
        }
    }
}
