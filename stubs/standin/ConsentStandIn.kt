package standin

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.ActivityWrapper
import unnamed.BaseEvent
import unnamed.ProactiveController
import unnamed.ServiceApiKey
import unnamed.ToggleLoadingAction

/**
 * Stand-in for the consent platform (Didomi, not served; DidomiConsentManager wraps it): active (its notice due) while no
 * choice has been made; no notice is drawn. bind keeps the action it is handed, and choose records the user's choice and
 * runs the kept actions, as the platform does when its notice closes. Every vendor answers the choice, refused until one
 * is made. Callbacks waiting for the platform run at once.
 */
class ConsentStandIn : ProactiveController {
    private val states = MutableSharedFlow<BaseEvent>()
    private val events = MutableSharedFlow<Unit>()
    private var choice: Boolean? = null
    private val actions = ArrayList<ToggleLoadingAction>()

    /** The user closes the notice, accepting or refusing every vendor. */
    fun choose(accepted: Boolean) {
        choice = accepted
        actions.forEach { it.invoke() }
    }

    override fun accept(apiKey: ServiceApiKey) = choice ?: false
    override fun bind(activity: ActivityWrapper, action: ToggleLoadingAction) { actions += action }
    override fun runWhenReady(callback: () -> Unit) = callback()
    override fun isActive() = choice == null
    override fun clear() = Unit
    override fun release() = Unit
    override fun states(): SharedFlow<BaseEvent> = states
    override fun events(): SharedFlow<Unit> = events
}
