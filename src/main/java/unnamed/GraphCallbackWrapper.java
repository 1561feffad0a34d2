/*
 * Completion callback for a Graph request. It captures the key pair, the request, the
 * pending-request set and the tracker at construction, then forwards them with the response to
 * GraphEventDispatcher.dispatch. CrashShield guards the call: it is skipped when the dispatcher
 * class is shielded, and anything thrown is recorded instead of reaching the SDK callback thread.
 */
package unnamed;

public final class GraphCallbackWrapper implements com.facebook.GraphRequest.Callback {
    public final NonBlankKeyPair keyPair;
    public final com.facebook.GraphRequest request;
    public final PendingRequests pendingRequests;
    public final RequestTracker requestTracker;

    public GraphCallbackWrapper(NonBlankKeyPair keyPair, com.facebook.GraphRequest request, PendingRequests pendingRequests, RequestTracker requestTracker) {
        this.keyPair = keyPair;
        this.request = request;
        this.pendingRequests = pendingRequests;
        this.requestTracker = requestTracker;
    }

    @Override
    public final void onCompleted(com.facebook.GraphResponse response) {
        NonBlankKeyPair keyPair = this.keyPair;
        com.facebook.GraphRequest request = this.request;
        PendingRequests pendingRequests = this.pendingRequests;
        RequestTracker requestTracker = this.requestTracker;
        // A shielded dispatcher means earlier failures were recorded, so the response is dropped.
        if (CrashShield.isShielded(GraphEventDispatcher.class)) {
            return;
        }
        try {
            GraphEventDispatcher.dispatch(keyPair, request, response, pendingRequests, requestTracker);
        } catch (Throwable throwable) {
            // Throwable, not only Exception, is caught so that errors also stay out of the caller.
            CrashShield.recordCrash(GraphEventDispatcher.class, throwable);
        }
    }
}
