/*
 * Opens a camera2 capture session once the session's deferrable surfaces have resolved. apply
 * receives the resolved Surface list and checks the shared session state while holding
 * session.lock. It then either returns a failed future or hands a fully built OpenConfig to
 * session.sessionImpl.openCaptureSession. On the opening path it records the deferrable-to-real
 * surface pairing in session.surfaceMap, moves the session to OPENING, merges the session's own
 * state callback with the config's callbacks, and builds one output configuration per
 * SessionConfig output. It also attaches session parameters built from the config's capture
 * settings, and it reports every failure as a ListenableFuture rather than a thrown exception.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.util.ArrayMap;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * The three inputs are fixed at construction. apply expects its argument to be the resolved
 * surfaces, in the same order as session.deferrableSurfaces.
 */
public final class CaptureSessionOpener implements AsyncFunction {
    public final CaptureSessionImpl session;
    public final androidx.camera.core.impl.SessionConfig sessionConfig;
    public final CameraDevice cameraDevice;

    public CaptureSessionOpener(CaptureSessionImpl session, androidx.camera.core.impl.SessionConfig sessionConfig,
            CameraDevice cameraDevice) {
        this.session = session;
        this.sessionConfig = sessionConfig;
        this.cameraDevice = cameraDevice;
    }

    /**
     * The fields are copied to locals, then all work happens while holding session.lock, so the
     * state read, the change to OPENING and the open call cannot interleave with another thread
     * that takes the same lock.
     */
    @Override
    public final ListenableFuture apply(Object object) {
        CaptureSessionImpl session = this.session;
        androidx.camera.core.impl.SessionConfig sessionConfig = this.sessionConfig;
        CameraDevice cameraDevice = this.cameraDevice;
        // Position i of this list must correspond to session.deferrableSurfaces.get(i).
        // deferrableSurfaces needs at least list.size() entries, or the pairing loop throws
        // IndexOutOfBoundsException.
        List list = (List) object;
        ResolvableFutures.Result result;
        synchronized (session.lock) {
            // Branching is by ordinal. Ordinals 0, 2 and 7 return a future failed with
            // IllegalStateException, and ordinal 3 opens the session. Any other ordinal falls
            // through to a future failed with CancellationException, so reordering the State enum
            // changes these outcomes.
            int ordinal = session.state.ordinal();
            if (ordinal == 0 || ordinal == 7 || ordinal == 2) {
                String message = "openCaptureSession() should not be possible in state: " + session.state;
                IllegalStateException exception = new IllegalStateException(message);
                return new ResolvableFutures.Result<>(exception);
            }
            if (ordinal == 3) {
                // Pair each deferrable surface with the surface it resolved to.
                session.surfaceMap.clear();
                for (int i = 0; i < list.size(); i++) {
                    session.surfaceMap.put((DeferrableSurface) session.deferrableSurfaces.get(i), (Surface) list.get(i));
                }
                // The state becomes OPENING before any output or request is built. If building the
                // request later throws CameraAccessException, the state stays OPENING while a
                // failed future is returned.
                session.setState(CaptureSessionImpl.State.OPENING);
                CaptureSessionImpl.SessionCallback sessionCallback = session.sessionCallback;
                List<CameraCaptureSession.StateCallback> stateCallbacks = sessionConfig.d;
                // The session's own callback and the config's state callbacks, wrapped as one list
                // callback, go into a single CameraCallbackMap that is later stored on
                // sessionImpl.callbacks.
                List callbackList = Arrays.asList(new SyncCaptureSession.StateCallback[]{sessionCallback,
                        new CameraCallbackMap.ListCallback(stateCallbacks)});
                CameraCallbackMap callbacks = new CameraCallbackMap(callbackList);
                Object defaultOption = Camera2Config.DEFAULT_OPTION;
                androidx.camera.core.impl.CaptureConfig captureConfig = sessionConfig.g;
                androidx.camera.core.impl.OptionsBundle implementationOptions = captureConfig.b;
                Camera2ConfigProvider configProvider = new Camera2Config(implementationOptions);
                // A HashSet, so repeated surfaces from captureConfig.a_6 collapse to one and their
                // order is lost when the request's surface list is built from it.
                Set surfaces = new HashSet<>();
                androidx.camera.core.impl.MutableOptionsBundle.create();
                ArrayList cameraCaptureCallbacks = new ArrayList<>();
                ArrayMapWrapper.create();
                surfaces.addAll(captureConfig.a_6);
                androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.from(captureConfig.b);
                int templateType = captureConfig.c;
                cameraCaptureCallbacks.addAll(captureConfig.e);
                boolean useRepeatingSurface = captureConfig.f;
                KeyedArrayHolder tagBundle = captureConfig.g;
                // The tag entries are copied into a fresh ArrayMap, so later changes to
                // captureConfig.g's map do not reach the request built below.
                ArrayMap tagMap = new ArrayMap<>();
                for (String key : (Set<String>) tagBundle.map.keySet()) {
                    tagMap.put(key, tagBundle.map.get(key));
                }
                KeyedArrayHolder mutableTags = new ArrayMapWrapper(tagMap);
                boolean postviewEnabled = captureConfig.d;
                Map outputConfigMap = new HashMap<>();
                // Output configurations are prebuilt by buildSurfaceMap only when the quirk flag
                // is set and the device runs API 35 or higher; otherwise the map stays empty.
                if (session.quirkEnabled && Build.VERSION.SDK_INT >= 35) {
                    outputConfigMap = CaptureSessionImpl.buildSurfaceMap(
                            CaptureSessionImpl.getOutputSurfaces(sessionConfig.a), session.surfaceMap);
                }
                ArrayList outputConfigs = new ArrayList<>();
                String physicalCameraId = configProvider.config.f(Camera2Config.PHYSICAL_CAMERA_ID_OPTION, null);
                // One entry is produced per SessionConfig output, in the same order, so
                // outputConfigurations lines up with sessionConfig.a.
                for (androidx.camera.core.impl.SessionConfig.OutputConfig outputConfig : (ArrayList<androidx.camera.core.impl.SessionConfig.OutputConfig>) sessionConfig.a) {
                    OutputConfigurationCompat outputConfiguration;
                    if (session.quirkEnabled && Build.VERSION.SDK_INT >= 35) {
                        outputConfiguration = (OutputConfigurationCompat) outputConfigMap.get(outputConfig);
                    } else {
                        outputConfiguration = null;
                    }
                    // createOutputConfig is used when no prebuilt configuration exists for this
                    // output. Only these freshly built configurations get a stored timestamp from
                    // session.timestamps, keyed by outputConfig.f(); prebuilt ones are used as
                    // they are.
                    if (outputConfiguration == null) {
                        outputConfiguration = session.createOutputConfig(outputConfig, session.surfaceMap, physicalCameraId);
                        if (session.timestamps.containsKey(outputConfig.f())) {
                            long longValue = (Long) session.timestamps.get(outputConfig.f());
                            outputConfiguration.impl.setTimestamp(longValue);
                        }
                    }
                    outputConfigs.add(outputConfiguration);
                }
                ArrayList outputConfigurations = CaptureSessionImpl.toOutputConfigurations(outputConfigs);
                CaptureSessionImpl2 sessionImpl = session.sessionImpl;
                int sessionType = sessionConfig.h;
                // The callbacks are stored on sessionImpl before the OpenConfig is assembled and
                // before the open call at the end.
                sessionImpl.callbacks = callbacks;
                CameraCharacteristicsHolder2 taskExecutor = sessionImpl.taskExecutor;
                SessionStateRelay stateRelay = new SessionStateRelay(sessionImpl);
                OpenConfig openConfig = new OpenConfig(sessionType, outputConfigurations, taskExecutor, stateRelay);
                // An input configuration is attached only when the capture config's c equals 5 and
                // sessionConfig.i_2 is non-null.
                if (sessionConfig.g.c == 5) {
                    InputConfiguration inputConfiguration = sessionConfig.i_2;
                    if (inputConfiguration != null) {
                        InputConfigurationCompat inputConfigurationCompat = InputConfigurationCompat.wrap(inputConfiguration);
                        openConfig.impl.setInputConfiguration(inputConfigurationCompat);
                    }
                }
                try {
                    Object staticOption = androidx.camera.core.impl.CaptureConfig.i_2;
                    // The CaptureConfig used for session parameters is rebuilt from copies: a list
                    // made from the surface set, a new options bundle, a copied callback list and
                    // a second copy of the tags. The request therefore shares no mutable
                    // collection with captureConfig.
                    ArrayList surfaceList = new ArrayList<>(surfaces);
                    androidx.camera.core.impl.OptionsBundle optionsBundle = androidx.camera.core.impl.OptionsBundle.from(options);
                    ArrayList callbackCopy = new ArrayList<>(cameraCaptureCallbacks);
                    KeyedArrayHolder empty = KeyedArrayHolder.EMPTY;
                    ArrayMap tagCopy = new ArrayMap<>();
                    for (String key : (Set<String>) mutableTags.map.keySet()) {
                        tagCopy.put(key, mutableTags.map.get(key));
                    }
                    KeyedArrayHolder tags = new KeyedArrayHolder(tagCopy);
                    CaptureRequest request = Camera2RequestBuilder.build(new androidx.camera.core.impl.CaptureConfig(surfaceList,
                            optionsBundle, templateType, postviewEnabled, callbackCopy, useRepeatingSurface, tags,
                            null), cameraDevice, session.handler);
                    // A null request leaves session parameters unset and skips the quirk. When
                    // both exist, the quirk's apply runs before setSessionParameters.
                    if (request != null) {
                        Quirk quirk = session.quirk;
                        if (quirk != null) {
                            quirk.apply();
                        }
                        openConfig.impl.setSessionParameters(request);
                    }
                } catch (CameraAccessException e) {
                    // A CameraAccessException from building the request becomes a failed future
                    // instead of propagating out of apply.
                    return new ResolvableFutures.Result<>(e);
                }
                // On success the future comes straight from sessionImpl.openCaptureSession, which
                // is still called while holding session.lock.
                return session.sessionImpl.openCaptureSession(cameraDevice, openConfig, session.deferrableSurfaces);
            }
            // Reached for every ordinal not matched above. The result is assigned inside the lock
            // and returned after the lock is released.
            String message = "openCaptureSession() not execute in state: " + session.state;
            CancellationException exception = new CancellationException(message);
            result = new ResolvableFutures.Result<>(exception);
        }
        return result;
    }
}
