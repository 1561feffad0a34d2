package unnamed

import fr.belveno.app.scene.me.list.MeFragment

/** MeFragment's observer of AssistanceViewModel.navigationEvents: without the in-app chat, the chat web view opens. */
class NavigationEventCallback(private val fragment: MeFragment, val kind: Int) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.openChatWebview()
    }
}
