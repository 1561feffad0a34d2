package unnamed

import fr.belveno.app.scene.me.list.MeFragment
import fr.belveno.scene.webview.WebviewActivity

/** MeFragment's observer of AssistanceViewModel.chatUrlEvent: the chat could not start, so its page opens in the web view. */
class ChatUrlEventCallback(private val fragment: MeFragment, val kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        WebviewActivity.openWithOptions(fragment.context, url, true)
    }
}
