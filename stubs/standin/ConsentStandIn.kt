package standin

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.ActivityWrapper
import unnamed.BaseEvent
import unnamed.ProactiveController
import unnamed.ServiceApiKey
import unnamed.ToggleLoadingAction

/**
 * Stand-in for the consent platform (Didomi, not served; DidomiConsentManager wraps it): no consent screen, and every
 * vendor is refused. Callbacks waiting for the platform run at once.
 */
class ConsentStandIn : ProactiveController {
    private val states = MutableSharedFlow<BaseEvent>()
    private val events = MutableSharedFlow<Unit>()

    override fun accept(apiKey: ServiceApiKey) = false
    override fun bind(activity: ActivityWrapper, action: ToggleLoadingAction) = Unit
    override fun runWhenReady(callback: () -> Unit) = callback()
    override fun isActive() = false
    override fun clear() = Unit
    override fun release() = Unit
    override fun states(): SharedFlow<BaseEvent> = states
    override fun events(): SharedFlow<Unit> = events
}
