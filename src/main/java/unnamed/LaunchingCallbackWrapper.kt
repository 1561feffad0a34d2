/*
 * Forwards each response, in a coroutine on the owner's scope, first to doOnResult and then to the
 * wrapped listener.
 */
package unnamed

import kotlinx.coroutines.launch

class LaunchingCallbackWrapper(val owner: DoOnResultCall, val listener: ResultCall.Callback) : ResultCall.Callback {
    override fun invoke(response: MessageCallback) {
        val call = owner
        call.scope.launch {
            call.doOnResult(response)
            listener.invoke(response)
        }
    }
}
