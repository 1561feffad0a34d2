package unnamed

import fr.belveno.features.bschat.impl.view.MoreOptionsFragment
import fr.belveno.scene.webview.WebviewActivity

/**
 * The more-options sheet's read-FAQ click (MoreOptionsViewModel.optionsState): opens the chat's FAQ in the web view,
 * as ClickActionHandler4's case for this sheet does (left out: its other case copies a Zendesk conversation's text).
 */
class OptionsStateObserver(private val fragment: MoreOptionsFragment) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        WebviewActivity.openWithOptions(fragment.context, LocalizationUtils.LANG_CONFIG.bsChatFaqUrl, false)
    }
}
