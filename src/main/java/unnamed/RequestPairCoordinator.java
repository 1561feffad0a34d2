/*
 * Runs a full request and a thumbnail request as one ImageRequest. It keeps a separate status for
 * each and guards every status read and write with a lock supplied by the caller. begin starts the
 * thumbnail first, then the full request. The success and failure callbacks update the matching
 * status. The full request is the primary one: only it may set the image or report status changes,
 * and only its outcome is forwarded to the optional parent coordinator. Public state such as
 * isRunning, isCanceled and isActive reflects the full request alone. A thumbnail success after
 * the full request has succeeded is kept from completing.
 */
package unnamed;

public final class RequestPairCoordinator implements ImageRequestCoordinator, ImageRequest {
    public volatile SingleImageRequest fullRequest;
    /**
     * Set only for the span of begin. clear resets it to false, so a clear triggered while the
     * thumbnail is starting stops the full request from being started afterwards.
     */
    public boolean isStarting;
    public final ImageRequestCoordinator parent;
    public volatile ImageRequest thumbRequest;
    /**
     * Supplied by the caller and not created here, so a parent and its children can share one
     * monitor. Java monitors are reentrant, which lets methods such as canNotifyStatusChanged call
     * isAnyResourceSet while already holding it.
     */
    public final Object lock;
    /**
     * Both statuses start as CLEARED, so isCanceled reports true until begin runs.
     */
    public ImageRequestCoordinator.RequestStatus fullStatus = ImageRequestCoordinator.RequestStatus.CLEARED;
    public ImageRequestCoordinator.RequestStatus thumbStatus = ImageRequestCoordinator.RequestStatus.CLEARED;

    public RequestPairCoordinator(Object lock, ImageRequestCoordinator requestCoordinator) {
        this.lock = lock;
        this.parent = requestCoordinator;
    }

    @Override
    public boolean canNotifyCompleted(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            ImageRequestCoordinator requestCoordinator = this.parent;
            z = false;
            if (requestCoordinator == null || requestCoordinator.canNotifyCompleted(this)) {
                z = true;
                // Completion is allowed when the parent allows it or when there is no parent. It
                // is refused only for a request other than the full one once the full request has
                // succeeded, which keeps a late thumbnail from completing.
                if (!request.equals(this.fullRequest) && this.fullStatus == ImageRequestCoordinator.RequestStatus.SUCCESS) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public boolean canNotifyStatusChanged(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            ImageRequestCoordinator requestCoordinator = this.parent;
            z = false;
            if (requestCoordinator == null || requestCoordinator.canNotifyStatusChanged(this)) {
                // Only the full request may report status changes, and only until either request
                // has set a resource.
                if (request.equals(this.fullRequest) && !isAnyResourceSet()) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public boolean canSetImage(ImageRequest request) {
        boolean z;
        synchronized (this.lock) {
            ImageRequestCoordinator requestCoordinator = this.parent;
            z = false;
            // The image may be set only by the full request, and not while that request is paused.
            if ((requestCoordinator == null || requestCoordinator.canSetImage(this)) && request.equals(this.fullRequest) && this.fullStatus != ImageRequestCoordinator.RequestStatus.PAUSED) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isStarting = false;
            this.fullStatus = ImageRequestCoordinator.RequestStatus.CLEARED;
            this.thumbStatus = ImageRequestCoordinator.RequestStatus.CLEARED;
            // Both requests must already be assigned. A null request field fails with
            // NullPointerException here, after the statuses have been reset.
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public boolean isEquivalentTo(ImageRequest request) {
        // This check runs without the lock. Two coordinators are equivalent when their full
        // requests match and their thumbnail requests match, and a null request matches only a
        // null.
        if (!(request instanceof RequestPairCoordinator)) {
            return false;
        }
        RequestPairCoordinator requestPairCoordinator = (RequestPairCoordinator) request;
        SingleImageRequest full = this.fullRequest;
        if (full == null ? requestPairCoordinator.fullRequest == null : full.isEquivalentTo(requestPairCoordinator.fullRequest)) {
            if (this.thumbRequest != null) {
                if (this.thumbRequest.isEquivalentTo(requestPairCoordinator.thumbRequest)) {
                    return true;
                }
            } else if (requestPairCoordinator.thumbRequest == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            // True as soon as either request reports a resource, with the thumbnail asked first.
            z = this.thumbRequest.isAnyResourceSet() || this.fullRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public boolean isCanceled() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == ImageRequestCoordinator.RequestStatus.CLEARED;
        }
        return z;
    }

    @Override
    public boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == ImageRequestCoordinator.RequestStatus.RUNNING;
        }
        return z;
    }

    /**
     * A failure is forwarded to the parent only for the full request. Any other request is
     * recorded as a thumbnail failure and stays local.
     */
    @Override
    public void onRequestFailed(ImageRequest request) {
        synchronized (this.lock) {
            if (request.equals(this.fullRequest)) {
                this.fullStatus = ImageRequestCoordinator.RequestStatus.FAILED;
                ImageRequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onRequestFailed(this);
                }
                return;
            }
            this.thumbStatus = ImageRequestCoordinator.RequestStatus.FAILED;
        }
    }

    @Override
    public void onRequestSucceeded(ImageRequest request) {
        synchronized (this.lock) {
            // A thumbnail success only updates its own status. Any other request counts as the
            // full request: it is marked SUCCESS, forwarded to the parent, and clears a thumbnail
            // whose status does not report complete.
            if (request.equals(this.thumbRequest)) {
                this.thumbStatus = ImageRequestCoordinator.RequestStatus.SUCCESS;
                return;
            }
            this.fullStatus = ImageRequestCoordinator.RequestStatus.SUCCESS;
            ImageRequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onRequestSucceeded(this);
            }
            if (!this.thumbStatus.isComplete()) {
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // Each request is paused only while its status is not complete, so a finished request
            // keeps its final status.
            if (!this.thumbStatus.isComplete()) {
                this.thumbStatus = ImageRequestCoordinator.RequestStatus.PAUSED;
                this.thumbRequest.pause();
            }
            if (!this.fullStatus.isComplete()) {
                this.fullStatus = ImageRequestCoordinator.RequestStatus.PAUSED;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public ImageRequestCoordinator getRoot() {
        ImageRequestCoordinator root;
        synchronized (this.lock) {
            ImageRequestCoordinator requestCoordinator = this.parent;
            // Walks up the parent chain. A coordinator with no parent is its own root.
            root = requestCoordinator != null ? requestCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            // The thumbnail is skipped when the full request has already succeeded or the
            // thumbnail is already running. The full request is skipped when it is already
            // running.
            this.isStarting = true;
            try {
                if (this.fullStatus != ImageRequestCoordinator.RequestStatus.SUCCESS) {
                    ImageRequestCoordinator.RequestStatus requestStatus = this.thumbStatus;
                    ImageRequestCoordinator.RequestStatus runningStatus = ImageRequestCoordinator.RequestStatus.RUNNING;
                    if (requestStatus != runningStatus) {
                        this.thumbStatus = runningStatus;
                        this.thumbRequest.begin();
                    }
                }
                // Checked again because starting the thumbnail can lead to a clear on this thread,
                // since the lock is reentrant. That clear resets the flag, and the full request is
                // then left unstarted.
                if (this.isStarting) {
                    ImageRequestCoordinator.RequestStatus currentFullStatus = this.fullStatus;
                    ImageRequestCoordinator.RequestStatus fullRunningStatus = ImageRequestCoordinator.RequestStatus.RUNNING;
                    if (currentFullStatus != fullRunningStatus) {
                        this.fullStatus = fullRunningStatus;
                        this.fullRequest.begin();
                    }
                }
            } finally {
                // Reset in finally so that an exception from either begin call cannot leave the
                // flag set.
                this.isStarting = false;
            }
        }
    }

    /**
     * Returns true only when the full request's status is SUCCESS, not while it is running.
     */
    @Override
    public boolean isActive() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullStatus == ImageRequestCoordinator.RequestStatus.SUCCESS;
        }
        return z;
    }
}
