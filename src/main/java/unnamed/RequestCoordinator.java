/*
 * Contract for a coordinator that decides whether a request may set an image, report completion or
 * report a status change. It is also told when a request succeeds or fails, and getRoot returns a
 * coordinator.
 */
package unnamed;

public interface RequestCoordinator {
    boolean canSetImage(final Pausable request);

    boolean canNotifyCompleted(final Pausable request);

    boolean canNotifyStatusChanged(final Pausable request);

    RequestCoordinator getRoot();

    boolean isAnyResourceSet();

    void onRequestFailed(final Pausable request);

    void onRequestSucceeded(final Pausable request);

    /**
     * Only SUCCESS and FAILED count as complete. RUNNING, PAUSED and CLEARED all report isComplete
     * as false.
     */
    enum RequestStatus
    {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        private final boolean isComplete;

        private RequestStatus(final boolean isComplete) {
            this.isComplete = isComplete;
        }

        public final boolean isComplete() {
            return this.isComplete;
        }
    }
}
