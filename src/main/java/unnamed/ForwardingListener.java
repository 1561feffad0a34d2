/*
 * Adapts an image-available callback: whichever proxy fires it, the delegate is called with the
 * fixed target given at construction. Listeners therefore see that wrapper rather than the source.
 */
package unnamed;

public final class ForwardingListener implements ImageSurfaceProxy.OnImageAvailableListener {
    public final ImageSurfaceProxy.OnImageAvailableListener delegate;
    public final MetadataImageProxy target;

    public ForwardingListener(MetadataImageProxy target,
                       ImageSurfaceProxy.OnImageAvailableListener delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void onImageAvailable(ImageSurfaceProxy imageSurfaceProxy) {
        delegate.onImageAvailable(target);
    }
}
