/*
 * View model holding, as Compose state, the history entry whose id matches requestId, or null when
 * none matches.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class RequestStateHolder(
    requestId: String,
    originalRequests: RequestHistory
) : ViewModel() {
    val selectedRequest = mutableStateOf<RequestDetail?>(null)

    init {
        selectedRequest.value = originalRequests.history.find { it.id == requestId }
    }
}
