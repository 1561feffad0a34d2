/*
 * A function object that runs one of two actions, chosen by id, using first and second as captured
 * values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SwitchLambda4(private val id: Int, private val first: Any?, private val second: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                // Case 0 requires a Boolean value or the cast throws. It sets the live data to
                // true only when both holder states are exactly false, so a null state gives
                // false.
                val liveData = first as CombinedStateLiveData
                val stateHolder = second as StateHolder
                value as Boolean
                liveData.value = stateHolder.primaryState.value == false &&
                    stateHolder.secondaryState.value == false
                return Unit
            }

            else -> {
                // Any other id launches handle for the item in the scope with UNDISPATCHED start,
                // so the handler begins on the calling thread until it first suspends.
                val scope = first as CoroutineScope
                val handler = second as ItemHandler
                val item = value as ju0
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED
                ) {
                    handler.handle(item)
                }
                return Unit
            }
        }
    }
}
