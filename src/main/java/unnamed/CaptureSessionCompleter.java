/*
 * Resolves a CallbackToFutureAdapter future by starting to open a capture session. attachCompleter
 * runs entirely under session.lock. It swaps the session's held surfaces for the new list, stores
 * the completer on the session, and asks the device holder to open with the captured request.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.List;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureSessionCompleter implements CallbackToFutureAdapter.Resolver {
    public final CaptureSessionImpl sessionState;
    public final List surfaces;
    public final DeviceHolder cameraHolder;
    public final SessionRequest callbacks;

    public CaptureSessionCompleter(CaptureSessionImpl sessionState, List surfaces, DeviceHolder cameraHolder, SessionRequest callbacks) {
        this.sessionState = sessionState;
        this.surfaces = surfaces;
        this.cameraHolder = cameraHolder;
        this.callbacks = callbacks;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) throws CameraAccessExceptionCompat, DeferrableSurface.SurfaceClosedException {
        CaptureSessionImpl session = this.sessionState;
        List surfaceList = this.surfaces;
        DeviceHolder holder = this.cameraHolder;
        SessionRequest request = this.callbacks;
        String description;
        // The nested blocks take the same monitor again, which Java allows for the thread that
        // already holds it, so every step runs under one lock.
        synchronized (session.lock) {
            synchronized (session.lock) {
                synchronized (session.lock) {
                    List<DeferrableSurface> heldSurfaces = session.heldSurfaces;
                    // The counts on the previous list are released before new ones are taken, so
                    // the session keeps counts only on the list it stores.
                    if (heldSurfaces != null) {
                        androidx.camera.core.impl.DeferrableSurfaces.decrementAll(heldSurfaces);
                        session.heldSurfaces = null;
                    }
                }
                androidx.camera.core.impl.DeferrableSurfaces.incrementAll(surfaceList);
                session.heldSurfaces = surfaceList;
            }
            // The session's completer must still be null at this point; the message states that it
            // can be set only once per session.
            Preconditions4.checkStateWithMessage("The openCaptureSessionCompleter can only set once!", session.openCompleter == null);
            session.openCompleter = completer;
            holder.device.open(request);
            description = "openCaptureSession[session=" + session + "]";
        }
        // CallbackToFutureAdapter uses the returned object as the future's debug tag.
        return description;
    }
}
