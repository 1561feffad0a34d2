package unnamed

import androidx.lifecycle.ViewModel

class RequestStateHolder(
    requestId: String,
    originalRequests: RequestCollection
) : ViewModel() {
    val selectedRequest = createState<RequestEntry?>(null)

    init {
        // Stays null when no item matches requestId.
        selectedRequest.value = originalRequests.items.find { it.id == requestId }
    }
}
