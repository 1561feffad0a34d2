/*
 * A callable that launches session.start in scope and returns true if the session is ready, and
 * otherwise returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ConditionalLaunchAction(
    val session: CalendarDate,
    val scope: CoroutineScope
) : () -> Any {
    override fun invoke(): Any {
        return if (session.isReady()) {
            scope.launch {
                session.start()
            }
            true
        } else {
            false
        }
    }
}
