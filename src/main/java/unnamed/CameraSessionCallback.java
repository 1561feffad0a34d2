/*
 * Handles camera device state by opening and then tearing down a capture session on a throwaway
 * surface. Each terminal callback (closed, disconnected or error) completes the shared completer
 * with null. onOpened never completes it directly. Instead, it opens a CaptureSessionImpl and
 * chains the session's close after the open resolves, then closes the device. That close leads the
 * platform to call onClosed, which finally completes the completer.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CameraSessionCallback extends CameraDevice.StateCallback {

    /**
     * Completed with null by onClosed, onDisconnected and onError, so callers waiting on it learn
     * only that the device reached an end state, not which one.
     */
    public final CallbackFutures.CallbackCompleter completer;
    public final CameraSession3 session;

    public CameraSessionCallback(CameraSession3 cameraSession3, CallbackFutures.CallbackCompleter completer) {
        this.session = cameraSession3;
        this.completer = completer;
    }

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        this.session.toString();
        this.completer.complete(null);
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        this.session.toString();
        this.completer.complete(null);
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        this.session.toString();
        this.completer.complete(null);
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        CameraSession3 cameraSession3 = this.session;
        CameraCharacteristicsHolder2 e = cameraSession3.executor;
        cameraSession3.toString();
        DynamicRangeCompat dynamicRangeCompat = cameraSession3.dynamicRanges;
        List emptyList = Collections.EMPTY_LIST;
        ItemList3 itemList3 = new ItemList3(emptyList);
        // The session is built with the camera's dynamic ranges and an empty quirk list. No other
        // state is carried over.
        CaptureSessionImpl captureSession = new CaptureSessionImpl(dynamicRangeCompat, itemList3, false, null);
        // a throwaway 640x480 surface used only to open and close the session
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(640, 480);
        Surface surface = new Surface(surfaceTexture);
        SurfaceDeferrable deferrableSurface = new SurfaceDeferrable(surface);
        // The Surface and SurfaceTexture are released through SurfaceReleaser only after the
        // deferrable surface's termination future finishes. This keeps them alive for as long as
        // the session may still use them.
        FutureUtils.nonCancellationPropagating(deferrableSurface.terminationFuture).addListener(new SurfaceReleaser(surface, surfaceTexture), ChatUtils.directExecutor());
        // Of these builder collections, only outputConfigs receives an entry. The rest stay empty
        // and are copied as-is into the configs below.
        Set outputConfigs = new LinkedHashSet<>();
        HashSet surfaces = new HashSet<>();
        androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
        ArrayList cameraCallbacks = new ArrayList<>();
        ArrayMapWrapper tagBundle = TagMaps.create();
        ArrayList deviceCallbacks = new ArrayList<>();
        ArrayList sessionCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        androidx.camera.core.impl.d.a outputBuilder = androidx.camera.core.impl.SessionConfig.OutputConfig.builder(deferrableSurface);
        // The single output is tagged with the standard range profile.
        outputBuilder.e = RangeProfile.STANDARD;
        outputConfigs.add(outputBuilder.a());
        cameraSession3.toString();
        Object sessionDefault = androidx.camera.core.impl.SessionConfig.j;
        ArrayList outputList = new ArrayList<>(outputConfigs);
        ArrayList deviceCallbackList = new ArrayList<>(deviceCallbacks);
        ArrayList sessionCallbackList = new ArrayList<>(sessionCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        Object captureDefault = androidx.camera.core.impl.CaptureConfig.i_2;
        ArrayList surfaceList = new ArrayList<>(surfaces);
        androidx.camera.core.impl.OptionsBundle optionsBundle = androidx.camera.core.impl.OptionsBundle.from(options);
        ArrayList cameraCallbackList = new ArrayList<>(cameraCallbacks);
        ArrayMapWrapper emptyTags = ArrayMapWrapper.EMPTY;
        ArrayMap tagValues = new ArrayMap<>();
        ArrayMap sourceValues = tagBundle.values;
        // Copies each tag entry into a fresh ArrayMap so the CaptureConfig owns a map separate
        // from tagBundle.
        for (String key : (Set<String>) sourceValues.keySet()) {
            tagValues.put(key, sourceValues.get(key));
        }
        ArrayMapWrapper tagsCopy = new ArrayMapWrapper(tagValues);
        androidx.camera.core.impl.CaptureConfig captureConfig = new androidx.camera.core.impl.CaptureConfig(surfaceList, optionsBundle, 1, false, cameraCallbackList, false, tagsCopy, null);
        androidx.camera.core.impl.SessionConfig sessionConfig = new androidx.camera.core.impl.SessionConfig(outputList, deviceCallbackList, sessionCallbackList, errorListenerList, captureConfig, null, null, 0,
                null);
        // The opener reuses the quirks, repository, executors and compat handler held by the
        // session's builder.
        SessionOpener.Builder openerBuilder = cameraSession3.sessionOpenerBuilder;
        ItemList3 cameraQuirks = openerBuilder.cameraQuirks;
        ItemList3 deviceQuirks = openerBuilder.deviceQuirks;
        CaptureSessionRepository repository = openerBuilder.captureSessionRepository;
        CameraCharacteristicsHolder2 openerExecutor = openerBuilder.executor;
        ScheduledExecutor scheduledExecutor = openerBuilder.scheduledExecutor;
        Handler compatHandler = openerBuilder.compatHandler;
        ListenableFuture openFuture = captureSession.open(sessionConfig, cameraDevice, new SynchronizedSessionOpener(repository, scheduledExecutor, cameraQuirks, deviceQuirks, openerExecutor, compatHandler));
        // When the open future resolves, SessionCloser closes the capture session and the
        // deferrable surface. The device is then closed on executor e. addListener runs that close
        // whether open succeeded or failed.
        FutureUtils.transformAsync(FutureChain.from(CallbackFutures.toFuture(new FutureResolver(openFuture))), new SessionCloser(captureSession, deferrableSurface), e).addListener(cameraDevice::close, e);
    }
}
