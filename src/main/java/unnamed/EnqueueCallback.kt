/*
 * Wraps a callback so each response is delivered on the main callback dispatcher. Delivery is
 * launched in the owning call's scope, so that call's cancel can stop a pending delivery.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnqueueCallback<T>(
    private val call: WithPreconditionCall<T>,
    private val callback: Call.Callback<T>
) : Call.Callback<T> {

    override fun onResponse(it: MessageCallback<T>) {
        call.scope.launch {
            withContext(CallbackDispatchers.main) {
                callback.onResponse(it)
            }
        }
    }
}
