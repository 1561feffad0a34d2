/*
 * Forwards each event to handleEvent on a new coroutine in the given scope. The coroutine runs on
 * the IO dispatcher, so onEvent returns at once and separate events may be handled concurrently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventDispatcher(
    private val scope: CoroutineScope,
    private val actionRepository: NotificationCleaner,
    private val auditableVersions: Any,
    private val editorRepository: MutableSharedFlow<Any>,
) : EventHandler3 {
    override fun onEvent(event: CountedInstance) {
        scope.launch(Dispatchers.IO) {
            handleEvent(actionRepository, event, auditableVersions, editorRepository)
        }
    }
}
