/*
 * Completion handler for one tracked request. It removes its id from the shared PendingRequests
 * map and sets its flag.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestCompletionCallback implements ResultCallback12 {
    public final String requestId;
    public final AtomicBoolean hasResponse;

    public RequestCompletionCallback(String requestId, AtomicBoolean hasResponse) {
        this.requestId = requestId;
        this.hasResponse = hasResponse;
    }

    @Override
    public final void onResult(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        HashMap pendingRequests = PendingRequests.requests;
        pendingRequests.remove(requestId);
        hasResponse.set(true);
        // The first callback to find the map empty calls onAllCompleted. A repeated callback for
        // an id already gone can call it again, because removal does nothing.
        if (pendingRequests.size() == 0) {
            PendingRequests.onAllCompleted(true);
        }
    }
}
