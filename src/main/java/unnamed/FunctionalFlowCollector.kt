/*
 * Lets a suspending lambda act as a FlowCollector that receives each emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FunctionalFlowCollector(private val function: suspend (Any?) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        function.invoke(value)
    }
}
