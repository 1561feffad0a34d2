/*
 * Fills a session config builder from a use case config on the Camera2 path. Values from the
 * config's default session config are applied first. Values read from the config itself, each with
 * a fallback, are layered on top. Callbacks are appended to the builder's lists only when the same
 * object is not already there. The bundle installed on captureConfigBuilder.b early on is the one
 * that later option writes land in, so the steps must keep their order.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.List;

/**
 * The applier holds no state, so the single shared INSTANCE can unpack any number of use cases.
 */
public final class Camera2ConfigApplier
implements androidx.camera.core.impl.SessionConfig.OptionUnpacker {
    public static final Camera2ConfigApplier INSTANCE = new Camera2ConfigApplier();

    @Override
    public final void unpack(Size size, androidx.camera.core.impl.UseCaseConfig<?> config, androidx.camera.core.impl.SessionConfig.Builder captureConfigBuilder) {
        androidx.camera.core.impl.SessionConfig defaultSessionConfig = config.getDefaultSessionConfig();
        androidx.camera.core.impl.OptionsBundle implementationOptions = androidx.camera.core.impl.OptionsBundle.emptyBundle();
        // Fallback template type taken from an empty default session config; it is replaced when
        // the use case has its own default session config.
        int templateType = androidx.camera.core.impl.SessionConfig.defaultEmptySessionConfig().g.c;
        if (defaultSessionConfig != null) {
            templateType = defaultSessionConfig.g.c;
            // Merges the default config's device callbacks into builder list c, skipping objects
            // already present, so unpacking twice into one builder does not register a callback
            // twice.
            for (CameraDevice.StateCallback callback : defaultSessionConfig.c) {
                ArrayList deviceStateCallbacks = captureConfigBuilder.c;
                if (deviceStateCallbacks.contains(callback)) continue;
                deviceStateCallbacks.add(callback);
            }
            for (CameraCaptureSession.StateCallback callback : defaultSessionConfig.d) {
                ArrayList sessionStateCallbacks = captureConfigBuilder.d;
                if (sessionStateCallbacks.contains(callback)) continue;
                sessionStateCallbacks.add(callback);
            }
            List<CaptureEventCallback> captureCallbacks = defaultSessionConfig.g.e;
            captureConfigBuilder.b.a(captureCallbacks);
            // The default config's options become the base for the mutable bundle below; with no
            // default config the base stays an empty bundle.
            implementationOptions = defaultSessionConfig.g.b;
        }
        androidx.camera.core.impl.CaptureConfig.Builder captureBuilder = captureConfigBuilder.b;
        // Installs a mutable bundle built from the base options. The stabilization writes further
        // down call X on this same bundle, so reassigning b after them would drop those values.
        captureBuilder.b = androidx.camera.core.impl.MutableOptionsBundle.from(implementationOptions);
        // The tonemap override is considered only for configs of type u, and only when the quirk
        // lookup returns an entry.
        if (config instanceof androidx.camera.core.impl.u) {
            Rational defaultRatio = AspectRatios.DEFAULT_RATIO;
            if ((PreviewPixelHDRnetQuirk) SharedHolder3.sharedHolder.get(PreviewPixelHDRnetQuirk.class) != null) {
                Rational ratio = AspectRatios.DEFAULT_RATIO;
                int width = size.getWidth();
                int height = size.getHeight();
                // Outside the default aspect ratio, request high-quality tonemapping.
                if (!ratio.equals(new Rational(width, height))) {
                    androidx.camera.core.impl.MutableOptionsBundle tonemapOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                    Integer tonemapMode = 2;
                    tonemapOptions.insertOption(CameraRequestOptions.captureRequestOption(key), tonemapMode);
                    androidx.camera.core.impl.OptionsBundle tonemapBundle = androidx.camera.core.impl.OptionsBundle.from(tonemapOptions);
                    CameraRequestOptions requestOptions = new CameraRequestOptions(tonemapBundle);
                    captureConfigBuilder.b.c(requestOptions);
                }
            }
        }
        Object templateTypeOption = CameraRequestOptions.TEMPLATE_TYPE_OPTION;
        // A template type set on the config wins; otherwise the fallback from the default or empty
        // session config is used. The result is unboxed, so it has to be an Integer.
        int intValue = (Integer) config.f(CameraRequestOptions.TEMPLATE_TYPE_OPTION, templateType);
        captureConfigBuilder.b.c = intValue;
        CameraCallbackMultiplexer.Builder defaultDeviceCallback = new CameraCallbackMultiplexer.Builder();
        // Falls back to a new callback object when the config sets none; either way the chosen
        // callback is appended only if the list does not already contain it.
        CameraDevice.StateCallback deviceCallback = config.f(CameraRequestOptions.DEVICE_STATE_CALLBACK_OPTION, defaultDeviceCallback);
        ArrayList deviceStateCallbacks = captureConfigBuilder.c;
        if (!deviceStateCallbacks.contains(deviceCallback)) {
            deviceStateCallbacks.add(deviceCallback);
        }
        SessionStateCallback defaultSessionCallback = new SessionStateCallback();
        CameraCaptureSession.StateCallback sessionCallback = config.f(CameraRequestOptions.SESSION_STATE_CALLBACK_OPTION, defaultSessionCallback);
        ArrayList sessionStateCallbacks = captureConfigBuilder.d;
        if (!sessionStateCallbacks.contains(sessionCallback)) {
            sessionStateCallbacks.add(sessionCallback);
        }
        CaptureCallbackCollector defaultCaptureCallback = new CaptureCallbackCollector();
        CameraCaptureSession.CaptureCallback captureCallback = config.f(CameraRequestOptions.SESSION_CAPTURE_CALLBACK_OPTION, defaultCaptureCallback);
        // The capture callback is wrapped once, and this same holder goes both to b.b and, if
        // absent, to list e.
        CaptureCallbackHolder callbackHolder = new CaptureCallbackHolder(captureCallback);
        captureConfigBuilder.b.b(callbackHolder);
        ArrayList singleCaptureCallbacks = captureConfigBuilder.e;
        if (!singleCaptureCallbacks.contains(callbackHolder)) {
            singleCaptureCallbacks.add(callbackHolder);
        }
        // Only a nonzero preview stabilization mode is written, under option K; zero leaves
        // whatever the base bundle already held.
        int previewStabilizationMode = config.u();
        if (previewStabilizationMode != 0) {
            androidx.camera.core.impl.CaptureConfig.Builder repeatingBuilder = captureConfigBuilder.b;
            if (previewStabilizationMode != 0) {
                androidx.camera.core.impl.Config.Option option = androidx.camera.core.impl.UseCaseConfig.K;
                Integer value = previewStabilizationMode;
                repeatingBuilder.b.X(option, value);
            }
        }
        // Same rule for video stabilization under option J: zero writes nothing.
        int videoStabilizationMode = config.z();
        if (videoStabilizationMode != 0) {
            androidx.camera.core.impl.CaptureConfig.Builder repeatingBuilder = captureConfigBuilder.b;
            if (videoStabilizationMode != 0) {
                androidx.camera.core.impl.Config.Option option = androidx.camera.core.impl.UseCaseConfig.J;
                Integer value = videoStabilizationMode;
                repeatingBuilder.b.X(option, value);
            }
        }
        androidx.camera.core.impl.MutableOptionsBundle extraOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        androidx.camera.core.impl.Config.Option physicalCameraIdOption = CameraRequestOptions.PHYSICAL_CAMERA_ID_OPTION;
        // The physical camera id is inserted even when the config has none, in which case the
        // stored value is null.
        extraOptions.insertOption(physicalCameraIdOption, config.f(physicalCameraIdOption, null));
        androidx.camera.core.impl.Config.Option streamUseCaseOption = CameraRequestOptions.STREAM_USE_CASE_OPTION;
        // The stream use case falls back to -1L when unset and is always inserted, so this bundle
        // carries both keys in every case.
        Long streamUseCase = (Long) config.f(streamUseCaseOption, -1L);
        extraOptions.insertOption(streamUseCaseOption, streamUseCase);
        captureConfigBuilder.b.c(extraOptions);
        // The whole use case config is turned into a request config and added last, after the
        // explicit options bundle.
        CaptureRequestConfig requestConfig = CaptureRequestConfig.Builder.from(config).build();
        captureConfigBuilder.b.c(requestConfig);
    }
}
