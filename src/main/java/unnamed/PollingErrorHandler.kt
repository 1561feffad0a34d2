/*
 * Handles a polling error by reading AppConstants.DEFAULT_INDEX; nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PollingErrorHandler {

    suspend fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        val errorRes = AppConstants.DEFAULT_INDEX
    }
}
