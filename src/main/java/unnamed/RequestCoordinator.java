package unnamed;

public interface RequestCoordinator {
    boolean canSetImage(final Pausable p0);

    boolean canNotifyCompleted(final Pausable p0);

    boolean canNotifyStatusChanged(final Pausable p0);

    RequestCoordinator getRoot();

    boolean isAnyResourceSet();

    void onRequestFailed(final Pausable p0);

    void onRequestSucceeded(final Pausable p0);

    /**
     * Only SUCCESS and FAILED count as complete. RUNNING, PAUSED and CLEARED report false from
     * isComplete.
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
