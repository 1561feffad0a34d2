/*
 * Forwards Android lifecycle resume and stop events to registered LifecycleHandler instances,
 * calling them in coroutines on the given UserScope. The first addListener attaches the observer
 * to the lifecycle on the main dispatcher. The first resume after attaching is swallowed; later
 * resumes and every stop reach the handlers.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StreamLifecycleObserver(
    private val scope: UserScope,
    val lifecycle: Lifecycle,
) : KoinLifecycle {
    val logger: StateFlowWrapper<TaggedLogger> = getLogger("Chat:LifecycleObserver")
    private var listeners: Set<LifecycleHandler> = emptySet()
    private val started = AtomicBoolean(false)
    private var resumed = false

    suspend fun addListener(listener: LifecycleHandler) {
        // The observer is registered on the main thread only once
        if (started.compareAndSet(false, true)) {
            // Reset before registering because addObserver replays events up to the lifecycle's
            // current state, and that replayed resume must count as the first one.
            resumed = false
            withContext(AppDispatchers.mainDispatcher) {
                lifecycle.addObserver(this@StreamLifecycleObserver)
            }
        }
        // The set is replaced rather than mutated, so a handler equal to one already present is
        // not added twice.
        listeners = listeners + listener
    }

    override fun onResume(owner: LifecycleOwner) {
        val taggedLogger = logger.value
        if (taggedLogger.validator.isLoggable(Priority.DEBUG, taggedLogger.tag)) {
            taggedLogger.delegate.log(
                Priority.DEBUG,
                taggedLogger.tag,
                "[onResume] owner: $owner, recurringResumeEvent: $resumed",
                null,
            )
        }

        // The first resume only marks the observer as resumed; later ones notify the listeners
        if (resumed) {
            scope.launch {
                listeners.forEach { handler ->
                    handler.resume()
                }
            }
        }

        resumed = true
    }

    /**
     * resumed is not cleared here, so the next onResume after a stop reaches the handlers.
     */
    override fun onStop(owner: LifecycleOwner) {
        scope.launch {
            val taggedLogger = logger.value
            if (taggedLogger.validator.isLoggable(Priority.DEBUG, taggedLogger.tag)) {
                taggedLogger.delegate.log(
                    Priority.DEBUG,
                    taggedLogger.tag,
                    "[onStop] owner: $owner",
                    null,
                )
            }

            listeners.forEach { handler ->
                handler.stop()
            }
        }
    }
}
