/*
 * Functional interface that reports a WorkSpec together with a NetworkState and can be implemented
 * as a lambda.
 */
package unnamed

import androidx.work.impl.model.WorkSpec

fun interface EventListener3 {
    fun onEvent(filter: WorkSpec, state: NetworkState)
}
