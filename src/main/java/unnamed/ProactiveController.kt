/*
 * Contract that accepts an API key, binds an activity with a loading action, and exposes state and
 * event flows.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface ProactiveController {
    fun accept(apiKey: ServiceApiKey): Boolean

    fun bind(activity: ActivityWrapper, action: ToggleLoadingAction)

    fun runWhenReady(callback: () -> Unit)

    fun isActive(): Boolean

    fun clear()

    fun release()

    fun states(): SharedFlow<BaseEvent>

    fun events(): SharedFlow<Unit>
}
