/*
 * Wraps an image surface proxy and forwards every call to the delegate except image acquisition
 * and listener registration. Each acquired image is wrapped in a ResizedImageProxy whose frame
 * info carries metadata from mPendingMetadata: its tag mapped to the first stage id, or an empty
 * holder when nothing is pending. The pending value is consumed by the next wrapped image, so it
 * must be set before that image is acquired. Listeners are wrapped in an ImageAvailableForwarder
 * that is given this proxy.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class MetadataImageProxy implements ImageSurfaceProxy {
    @Nullable
    public ImageCaptureController mPendingMetadata;
    public final ImageSurfaceProxy mDelegate;

    public MetadataImageProxy(@NonNull ImageSurfaceProxy imageSurfaceProxy) {
        this.mDelegate = imageSurfaceProxy;
    }

    @Override
    @Nullable
    public final androidx.camera.core.ImageProxy acquireLatestImage() {
        return wrapImage(this.mDelegate.acquireLatestImage());
    }

    @Override
    @Nullable
    public final androidx.camera.core.ImageProxy acquireNextImage() {
        return wrapImage(this.mDelegate.acquireNextImage());
    }

    @Override
    public final void close() {
        this.mDelegate.close();
    }

    @Override
    public final int getFormat() {
        return this.mDelegate.getFormat();
    }

    @Override
    public final int getHeight() {
        return this.mDelegate.getHeight();
    }

    @Override
    public final int getMaxImages() {
        return this.mDelegate.getMaxImages();
    }

    @Override
    @Nullable
    public final Surface getSurface() {
        return this.mDelegate.getSurface();
    }

    @Override
    public final int getWidth() {
        return this.mDelegate.getWidth();
    }

    @Override
    public final void invalidate() {
        this.mDelegate.invalidate();
    }

    @Override
    public final void setOnImageAvailableListener(@NonNull ImageSurfaceProxy.OnImageAvailableListener onImageAvailableListener, @NonNull Executor executor) {
        ImageAvailableForwarder forwarder = new ImageAvailableForwarder(this, onImageAvailableListener);
        this.mDelegate.setOnImageAvailableListener(forwarder, executor);
    }

    @Nullable
    public final ResizedImageProxy wrapImage(@Nullable androidx.camera.core.ImageProxy image) {
        // A null image returns before the pending metadata is touched, so that metadata stays for
        // the next non-null image.
        if (image == null) {
            return null;
        }
        KeyedArrayHolder data;
        if (this.mPendingMetadata == null) {
            data = KeyedArrayHolder.EMPTY;
        } else {
            ImageCaptureController pending;
            // Only the first stage id is used; an empty stageIds list makes get(0) throw.
            Pair pair = new Pair<>((pending = this.mPendingMetadata).tag, pending.stageIds.get(0));
            KeyedArrayHolder empty = KeyedArrayHolder.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            data = new KeyedArrayHolder(map);
        }
        // Cleared after every wrap, so each pending value tags at most one image.
        this.mPendingMetadata = null;
        // The size given to the wrapper is the image's own width and height.
        return new ResizedImageProxy(image, new Size(image.getWidth(), image.getHeight()), new DelegatingStateAdapter(new DelegatingFrameInfo(null, data, image.f1().d())));
    }
}
