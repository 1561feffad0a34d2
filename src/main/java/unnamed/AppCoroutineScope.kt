/*
 * Gives coroutines a shared scope on the IO dispatcher with a SupervisorJob, so one child's
 * failure doesn't cancel its siblings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class AppCoroutineScope : CoroutineScope {
    val scope =
        CoroutineScope(SupervisorJob() + AppDispatchers.ioDispatcher + CacheContextElement())

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

}
