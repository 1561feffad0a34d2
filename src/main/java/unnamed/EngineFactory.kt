/*
 * Builds an Engine with three components added to its options. Also fails a cancellable
 * continuation with an exception, but only while that continuation is still active.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellableContinuationImpl

object EngineFactory {
    fun createEngine(context: Context): Engine {
        val engine = Engine(context)
        val options = engine.options
        val components = options.components
        components.add(NavigationNavigator(components))
        val registry = options.components
        registry.add(NavController())
        registry.add(StandardComponent())
        return engine
    }

    fun <T> resumeIfActive(impl: CancellableContinuationImpl<T>, e: Exception) {
        // Skips continuations that are already resumed or cancelled, so the failure reaches only a
        // waiter that is still suspended.
        if (impl.isActive) {
            impl.resumeWith(Result.failure(e))
        }
    }
}
