/*
 * Flow collector that hands each emitted string to messaging.c.z.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChatIdCollector<T>(val messaging: DefaultMessaging) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        messaging.c.z(value)
    }
}
