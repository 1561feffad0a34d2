/*
 * Pairs a first request with a fallback request under a shared lock and presents the pair to an
 * optional parent as one request. resume starts only the first request; when it fails,
 * onRequestFailed starts the fallback, and only a failure of the fallback is passed up. The two
 * status fields track each child through CLEARED, RUNNING, PAUSED, SUCCESS and FAILED, and every
 * method that reads them holds the lock. Both child requests must be assigned before the other
 * methods run, because those methods call them without null checks.
 */
package unnamed;

public final class CoupledRequestCoordinator implements RequestCoordinator, Pausable
{
    /**
     * Optional enclosing coordinator; when it is null this coordinator is the root and every
     * parent permission check passes.
     */
    public final RequestCoordinator parent;
    /**
     * Caller-supplied lock guarding both status fields and the calls made into the children.
     */
    public final Object lock;
    public volatile Pausable nextRequest;
    public volatile Pausable firstRequest;
    /**
     * Both statuses start as CLEARED, so isCanceled is true and isRunning is false before the
     * first resume.
     */
    public RequestCoordinator.RequestStatus firstStatus;
    public RequestCoordinator.RequestStatus nextStatus;

    public CoupledRequestCoordinator(final Object lock, final RequestCoordinator parent) {
        this.firstStatus = RequestCoordinator.RequestStatus.CLEARED;
        this.nextStatus = RequestCoordinator.RequestStatus.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isActive() {
        synchronized (this.lock) {
            // True once either child has succeeded; a running or paused child alone does not
            // count.
            return this.firstStatus == RequestCoordinator.RequestStatus.SUCCESS || this.nextStatus == RequestCoordinator.RequestStatus.SUCCESS;
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        final Object lock = this.lock;
        synchronized (lock) {
            return this.firstRequest.isAnyResourceSet() || this.nextRequest.isAnyResourceSet();
        }
    }

    @Override
    public final boolean canSetImage(final Pausable request) {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            // Grants permission only to the first request, and only when the parent, if there is
            // one, grants it to this coordinator.
            return (parent == null || parent.canSetImage(this)) && request.equals(this.firstRequest);
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.firstStatus = RequestCoordinator.RequestStatus.CLEARED;
            this.firstRequest.clear();
            // The fallback is cleared only if it ever left CLEARED, so a pair whose fallback never
            // started makes one clear call.
            if (this.nextStatus != RequestCoordinator.RequestStatus.CLEARED) {
                this.nextStatus = RequestCoordinator.RequestStatus.CLEARED;
                this.nextRequest.clear();
            }
        }
    }

    @Override
    public final boolean isCanceled() {
        synchronized (this.lock) {
            // Canceled means both children are CLEARED, which is the case after construction and
            // after clear.
            return this.firstStatus == RequestCoordinator.RequestStatus.CLEARED && this.nextStatus == RequestCoordinator.RequestStatus.CLEARED;
        }
    }

    @Override
    public final boolean supersedes(final Pausable pausable) {
        if (pausable instanceof CoupledRequestCoordinator) {
            final CoupledRequestCoordinator coupledRequestCoordinator = (CoupledRequestCoordinator)pausable;
            // Another pair is superseded only when each child supersedes its counterpart; any
            // other Pausable gives false.
            if (this.firstRequest.supersedes(coupledRequestCoordinator.firstRequest) && this.nextRequest.supersedes(coupledRequestCoordinator.nextRequest)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestFailed(final Pausable pausable) {
        synchronized (this.lock) {
            // A failure of the fallback ends the pair, so it is the only failure reported to the
            // parent.
            if (pausable.equals(this.nextRequest)) {
                this.nextStatus = RequestCoordinator.RequestStatus.FAILED;
                final RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }
                return;
            }
            // Any pausable other than nextRequest is treated as the first. Example: from
            // RUNNING/CLEARED the statuses become FAILED/RUNNING and nextRequest.resume() is
            // called once; a repeated failure finds nextStatus RUNNING and does not resume it
            // again.
            this.firstStatus = RequestCoordinator.RequestStatus.FAILED;
            if (this.nextStatus != RequestCoordinator.RequestStatus.RUNNING) {
                this.nextStatus = RequestCoordinator.RequestStatus.RUNNING;
                this.nextRequest.resume();
            }
        }
    }

    @Override
    public final void onRequestSucceeded(final Pausable pausable) {
        synchronized (this.lock) {
            // A pausable that matches neither child changes no status, yet the parent is still
            // told of success below.
            if (pausable.equals(this.firstRequest)) {
                this.firstStatus = RequestCoordinator.RequestStatus.SUCCESS;
            }
            else if (pausable.equals(this.nextRequest)) {
                this.nextStatus = RequestCoordinator.RequestStatus.SUCCESS;
            }
            final RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestSucceeded(this);
            }
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        final Object lock = this.lock;
        synchronized (lock) {
            RequestCoordinator root;
            if (this.parent != null) {
                // Recurses up through the parents, so the result is the topmost coordinator, or
                // this one when there is no parent.
                root = this.parent.getRoot();
            }
            else {
                root = this;
            }
            return root;
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(final Pausable obj) {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            boolean b = false;
            if (parent == null || parent.canNotifyStatusChanged(this)) {
                boolean equals;
                // While the first request has not failed, only it may report status changes.
                // Example: with firstStatus FAILED and nextStatus RUNNING the fallback gets false,
                // and after it reaches SUCCESS it gets true.
                if (this.firstStatus != RequestCoordinator.RequestStatus.FAILED) {
                    equals = obj.equals(this.firstRequest);
                }
                else if (obj.equals(this.nextRequest)) {
                    // once the first request failed, only the next one may report a finished state
                    equals = this.nextStatus == RequestCoordinator.RequestStatus.SUCCESS || this.nextStatus == RequestCoordinator.RequestStatus.FAILED;
                }
                else {
                    equals = false;
                }
                if (equals) {
                    b = true;
                }
            }
            return b;
        }
    }

    @Override
    public final boolean canNotifyCompleted(final Pausable pausable) {
        synchronized (this.lock) {
            final RequestCoordinator parent = this.parent;
            // Completion notices depend only on the parent; the pausable argument is not examined.
            return parent == null || parent.canNotifyCompleted(this);
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.firstStatus == RequestCoordinator.RequestStatus.RUNNING || this.nextStatus == RequestCoordinator.RequestStatus.RUNNING;
        }
    }

    @Override
    public final void resume() {
        synchronized (this.lock) {
            // Only the first request is started here, and the fallback waits for onRequestFailed;
            // a first request that is already RUNNING is not resumed twice.
            if (this.firstStatus != RequestCoordinator.RequestStatus.RUNNING) {
                this.firstStatus = RequestCoordinator.RequestStatus.RUNNING;
                this.firstRequest.resume();
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Each child is paused only if it is RUNNING, so succeeded, failed or cleared children
            // keep their status.
            if (this.firstStatus == RequestCoordinator.RequestStatus.RUNNING) {
                this.firstStatus = RequestCoordinator.RequestStatus.PAUSED;
                this.firstRequest.pause();
            }
            if (this.nextStatus == RequestCoordinator.RequestStatus.RUNNING) {
                this.nextStatus = RequestCoordinator.RequestStatus.PAUSED;
                this.nextRequest.pause();
            }
        }
    }
}
