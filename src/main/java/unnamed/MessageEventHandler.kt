package unnamed

import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment

/** A screen's messages, by kind: 2, the new-in alerts list's, show as its error. */
class MessageEventHandler(private val target: Any, private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        when (kind) {
            2 -> (target as NewInAlertsFragment).showError(message, null)
            else -> throw IllegalArgumentException("MessageEventHandler kind $kind")
        }
    }
}
