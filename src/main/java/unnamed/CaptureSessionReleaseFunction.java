/*
 * Acts as an async function step that ignores its input, closes the capture session, drops one use
 * of the deferrable surface and returns the session's release future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureSessionReleaseFunction implements s91 {
    public final CaptureSessionImpl session;
    public final SurfaceDeferrable surfaceDeferrable;

    public CaptureSessionReleaseFunction(CaptureSessionImpl captureSessionImpl, SurfaceDeferrable surfaceDeferrable) {
        this.session = captureSessionImpl;
        this.surfaceDeferrable = surfaceDeferrable;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CaptureSessionImpl session = this.session;
        // Close runs before release, and each apply call decrements the surface's use count once,
        // so running the step twice decrements it twice.
        session.close();
        SurfaceDeferrable deferrableSurface = this.surfaceDeferrable;
        deferrableSurface.decrementUseCount();
        return session.release();
    }
}
