/*
 * Clears the single collector, then binds the state flow, the error flow if it is non-null, and
 * the submit flow to one lifecycle owner and scope. Each flow gets a different adapter around the
 * same binding function.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class FlowBinder {

    private val collector = StateCollector()

    fun bindFlows(
        stateFlow: MutableStateFlow<*>,
        error: Flow<*>?,
        submitFlow: Flow<*>,
        owner: LifecycleOwner,
        scope: CoroutineScopeHolder,
        binding: Function1<*, *>
    ) {
        collector.clear()

        collector.bind(stateFlow, owner, scope, BlockAdapter(binding))
        error?.let {
            collector.bind(it, owner, scope, CheckoutExceptionMapper(binding))
        }
        collector.bind(submitFlow, owner, scope, ObservableBlockWrapper(binding))
    }
}
