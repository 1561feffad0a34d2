/*
 * Checks the surfaces resolved for a capture session before it opens. An empty list fails with
 * IllegalArgumentException. A null entry fails with SurfaceClosedException naming the matching
 * stored surface. Any other list is passed on as a completed future.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CaptureSurfacesValidator implements s91 {
    public final Object session;
    public final Serializable surfaces;

    /**
     * The surfaces come first here and the session second, the reverse of the field order.
     */
    public CaptureSurfacesValidator(Serializable serializable, Object obj) {
        this.session = obj;
        this.surfaces = serializable;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        ListenableFuture listenableFuture;
        CaptureSessionOpener captureSession = (CaptureSessionOpener) this.session;
        ArrayList arrayList = (ArrayList) this.surfaces;
        List list = (List) obj;
        captureSession.toString();
        Objects.toString(list);
        if (list.isEmpty()) {
            listenableFuture = new ResolvableFutures.Failed(new IllegalArgumentException("Unable to open capture session without surfaces"));
        } else if (list.contains((Object) null)) {
            // The first null's index picks the DeferrableSurface at the same position in the
            // stored list, so the two lists must match by position: [s0, null, s2] reports the
            // stored surface at index 1.
            listenableFuture = new ResolvableFutures.Failed(new DeferrableSurface.SurfaceClosedException((DeferrableSurface) arrayList.get(list.indexOf((Object) null)), "Surface closed"));
        } else {
            listenableFuture = FutureUtils.optionalOf(list);
        }
        return listenableFuture;
    }
}
