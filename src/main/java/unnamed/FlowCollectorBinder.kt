/*
 * Connects up to three flows to one callback through a shared LifecycleFlowCollector, wrapping
 * each flow in its own adapter type.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

class FlowCollectorBinder {
    val collector = LifecycleFlowCollector()

    fun bindFlows(
        feedback1: Flow<*>?,
        feedback2: Flow<*>?,
        feedback3: Flow<*>?,
        lifecycleOwner: LifecycleOwner,
        scope: CoroutineScopeHolder?,
        callback: ((Any?) -> Any?)?
    ) {
        // Cleared before any registration. Null flows are skipped, so a call with all three null
        // only performs this clear.
        collector.clear()
        feedback1?.let {
            collector.collect(it, lifecycleOwner, scope, CollectorAdapter(callback))
        }
        feedback2?.let {
            collector.collect(it, lifecycleOwner, scope, SecondCollectorAdapter(callback))
        }
        feedback3?.let {
            collector.collect(it, lifecycleOwner, scope, ThirdCollectorAdapter(callback))
        }
    }

    fun clear() {
        collector.clear()
    }
}
