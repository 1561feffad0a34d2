/*
 * Callback with one argument that branches on openFaqHandlerId. Id 0 copies the argument, which
 * must be a String, to the clipboard through a ConversationFragment's activity. Any other id opens
 * the chat FAQ URL in a webview from a MoreOptionsFragment. The fragment must be the type that its
 * id expects, or the cast throws.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.fragment.app.Fragment

import fr.belveno.features.bschat.impl.view.MoreOptionsFragment
import fr.belveno.scene.webview.WebviewActivity

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

class ClickActionHandler4(val fragment: Fragment, val openFaqHandlerId: Int) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (openFaqHandlerId) {
            0 -> {
                // Copies the given text to the clipboard
                val clipboard: ClipboardManager =
                    (fragment as ConversationFragment).requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is given an empty label.
                val clip = ClipData.newPlainText("", it as String)
                clipboard.setPrimaryClip(clip)
            }
            else -> {
                WebviewActivity.openWithDefaults((fragment as MoreOptionsFragment).context, AppConfigHolder.config.getBsChatFaqUrl(), false)
            }
        }
    }
}
