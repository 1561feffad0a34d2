/*
 * Runs a deferred action picked by kind. Kind 0 builds a BlockListenerBinding from a CMS block
 * item, and any other kind opens a new-in alert and returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.features.newinalerts.impl.ui.view.NewInAlertsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeferredActionRunner3(val kind: Int, val owner: Any, val payload: Any) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> { owner as ProductListListener2; payload as CmsBlockItemDelegate
                BlockListenerBinding(payload.content, owner)
            }
            else -> { owner as NewInAlertsFragment; payload as NewInAlertModel
                // The read mark runs in a Dispatchers.Default coroutine that is not awaited, while
                // resetCounterFor runs at once on the calling thread.
                owner.viewModel.let { viewModel ->
                    viewModel.viewModelScope.launch(Dispatchers.Default) {
                        viewModel.markUserReadTheNotification(payload)
                    }
                    viewModel.resetCounterFor(payload)
                }
                val deeplink: String = payload.deeplink + "&alertId=" + payload.id
                ((owner.navigator as ValueHolder3).value as CredentialHandler).retrievePassword(owner.context, deeplink)
                Unit
            }
        }
    }
}
