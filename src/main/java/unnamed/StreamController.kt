package unnamed

import kotlinx.coroutines.flow.SharedFlow

interface StreamController {
    fun prepare()
    fun release()
    fun handleCommand(command: ServiceApiKey): Boolean
    fun attach(view: ActivityWrapper, parent: CmsPageReloader)
    /**
     * Shared flows deliver each emission to every current collector.
     */
    val states: SharedFlow<BaseEvent>
    val events: SharedFlow<Unit>
    val isPlaying: Boolean
}
