/*
 * Declares a controller's prepare and release lifecycle, command handling and view attachment, and
 * exposes its states and events as SharedFlow.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface StreamController {
    fun prepare()
    fun release()
    fun handleCommand(command: ServiceApiKey): Boolean
    fun attach(view: ActivityWrapper, parent: () -> Unit)
    fun states(): SharedFlow<BaseEvent>
    fun events(): SharedFlow<Unit>
    fun isPlaying(): Boolean
}
