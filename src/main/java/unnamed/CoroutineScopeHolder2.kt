/*
 * Builds a single coroutine scope whose context joins an exception handler that discards failures,
 * the main dispatcher, DefaultContextElement and a supervisor job.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeHolder2(
    val dispatcher: DispatcherProvider
) {

    companion object {
        // Swallows uncaught exceptions of the scope's coroutines
        val ignoringHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
            }
    }

    /**
     * The supervisor job stops one failing child from cancelling its siblings, and the handler
     * drops that child's exception without reporting it.
     */
    val scope = CoroutineScope(
        ignoringHandler + MainDispatcherProvider.mainDispatcher + DefaultContextElement + SupervisorJob()
    )
}
