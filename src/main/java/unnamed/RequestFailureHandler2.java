/*
 * Event callback that, when an item is updated, completes the stored FutureBridge completion with
 * null. It then registers itself on the owner, cast to CameraSessionInterface, through
 * setCallback.
 */
package unnamed;

public final class RequestFailureHandler2 extends AbstractEventCallback
{
    public final FutureBridge.Completion callback;
    public final SessionHandle owner;
    
    public RequestFailureHandler2(final FutureBridge.Completion callback, final SessionHandle owner) {
        this.callback = callback;
        this.owner = owner;
        super();
    }
    
    @Override
    public final void onItemUpdated(final int requestId, final CaptureMetadata captureMetadata) {
        this.callback.complete(null);
        ((CameraSessionInterface)this.owner).setCallback(this);
    }
}
