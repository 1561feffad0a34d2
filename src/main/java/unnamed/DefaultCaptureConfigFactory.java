/*
 * Builds the default camera use-case configuration for a capture type and mode. Each call
 * assembles an empty SessionConfig around a repeating CaptureConfig, a second CaptureConfig whose
 * template depends on the type, two option handlers, and display-derived rotation and preview
 * size, all in one MutableOptionsBundle. The DisplayInfoManager fetched at construction is the
 * only state kept between calls. Collections are created fresh per call, so lists built in one
 * call are never shared with another.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DefaultCaptureConfigFactory implements androidx.camera.core.impl.UseCaseConfigFactory {
    /**
     * Fetched once from the context; read on every call for rotation, and also for preview size
     * when the type is PREVIEW.
     */
    public final DisplayInfoManager displayInfo;

    public DefaultCaptureConfigFactory(Context context) {
        this.displayInfo = DisplayInfoManager.getInstance(context);
    }

    /**
     * Every option goes into one working bundle, and the caller receives
     * OptionsBundle.from(config) rather than that bundle itself.
     */
    @Override
    public final androidx.camera.core.impl.Config a(androidx.camera.core.impl.UseCaseConfigFactory.CaptureType captureType, int captureMode) {
        androidx.camera.core.impl.MutableOptionsBundle config = androidx.camera.core.impl.MutableOptionsBundle.create();
        // These collections stay empty; they exist only to be copied into the SessionConfig and
        // repeating CaptureConfig, which therefore start with no surfaces, callbacks or listeners.
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet repeatingSurfaces = new HashSet<>();
        androidx.camera.core.impl.MutableOptionsBundle repeatingOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        ArrayList repeatingCallbacks = new ArrayList<>();
        KeyedArrayHolder repeatingTags = TagBundles.create();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        // The repeating request's template comes from CaptureFormatResolver, not from the switch
        // below, so the two templates in one config can differ.
        int templateType = CaptureFormatResolver.resolve(captureType, captureMode);
        androidx.camera.core.impl.Config.Option sessionConfigOption = androidx.camera.core.impl.UseCaseConfig.y;
        Object sessionDefaults = androidx.camera.core.impl.SessionConfig.j;
        ArrayList sessionSurfaceList = new ArrayList<>(sessionSurfaces);
        ArrayList deviceStateCallbackList = new ArrayList<>(deviceStateCallbacks);
        ArrayList sessionStateCallbackList = new ArrayList<>(sessionStateCallbacks);
        ArrayList errorListenerList = new ArrayList<>(errorListeners);
        Object captureDefaults = androidx.camera.core.impl.CaptureConfig.i_2;
        ArrayList repeatingSurfaceList = new ArrayList<>(repeatingSurfaces);
        androidx.camera.core.impl.OptionsBundle repeatingOptionsCopy = androidx.camera.core.impl.OptionsBundle.from(repeatingOptions);
        ArrayList repeatingCallbackList = new ArrayList<>(repeatingCallbacks);
        KeyedArrayHolder emptyTags = KeyedArrayHolder.EMPTY;
        ArrayMap repeatingTagMap = new ArrayMap<>();
        // Copies each key and value of the fresh tag holder into a new ArrayMap and wraps it, so
        // the repeating CaptureConfig gets its own holder rather than the mutable one.
        for (String key : (Set<String>) repeatingTags.map.keySet()) {
            repeatingTagMap.put(key, repeatingTags.map.get(key));
        }
        KeyedArrayHolder repeatingTagsCopy = new KeyedArrayHolder(repeatingTagMap);
        androidx.camera.core.impl.CaptureConfig repeatingConfig = new androidx.camera.core.impl.CaptureConfig(repeatingSurfaceList, repeatingOptionsCopy, templateType, false, repeatingCallbackList, false, repeatingTagsCopy, null);
        // Stored under UseCaseConfig.y with the repeating config nested inside; null and 0 fill
        // its remaining constructor arguments.
        config.insertOption(sessionConfigOption, new androidx.camera.core.impl.SessionConfig(sessionSurfaceList, deviceStateCallbackList, sessionStateCallbackList, errorListenerList, repeatingConfig, null, null, 0, null));
        config.insertOption(androidx.camera.core.impl.UseCaseConfig.A, SessionConfigUnpacker.INSTANCE);
        HashSet captureSurfaces = new HashSet<>();
        androidx.camera.core.impl.MutableOptionsBundle captureOptions = androidx.camera.core.impl.MutableOptionsBundle.create();
        ArrayList captureCallbacks = new ArrayList<>();
        KeyedArrayHolder captureTags = TagBundles.create();
        // Capture template chosen per use case
        int captureTemplate = 2;
        // Starts at 2 and only IMAGE_CAPTURE can keep it: mode 2 makes it 5, VIDEO_CAPTURE gets 1
        // when PreviewUnderExposureQuirk is found and 3 otherwise, and every other type, PREVIEW
        // included, gets 1.
        switch (captureType) {
            case IMAGE_CAPTURE:
                if (captureMode == 2) {
                    captureTemplate = 5;
                }
                break;
            case VIDEO_CAPTURE:
                if (SharedHolder3.sharedHolder.get(PreviewUnderExposureQuirk.class) != null) {
                    captureTemplate = 1;
                    break;
                }
                captureTemplate = 3;
                break;
            default:
                captureTemplate = 1;
                break;
        }
        androidx.camera.core.impl.Config.Option captureConfigOption = androidx.camera.core.impl.UseCaseConfig.z_2;
        ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
        androidx.camera.core.impl.OptionsBundle captureOptionsCopy = androidx.camera.core.impl.OptionsBundle.from(captureOptions);
        ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
        KeyedArrayHolder emptyCaptureTags = KeyedArrayHolder.EMPTY;
        ArrayMap captureTagMap = new ArrayMap<>();
        // Same copy as for the repeating tags, giving the capture config a holder of its own.
        for (String key : (Set<String>) captureTags.map.keySet()) {
            captureTagMap.put(key, captureTags.map.get(key));
        }
        KeyedArrayHolder captureTagsCopy = new KeyedArrayHolder(captureTagMap);
        // Stored under UseCaseConfig.z_2; for example, IMAGE_CAPTURE with mode 0 stores template
        // 2, and with mode 2 stores 5.
        config.insertOption(captureConfigOption, new androidx.camera.core.impl.CaptureConfig(captureSurfaceList, captureOptionsCopy, captureTemplate, false, captureCallbackList, false, captureTagsCopy, null));
        // Only IMAGE_CAPTURE gets CameraZslConfigurer under B; every other type gets
        // CaptureOptionsApplier.
        config.insertOption(androidx.camera.core.impl.UseCaseConfig.B, captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE ? CameraZslConfigurer.INSTANCE : CaptureOptionsApplier.INSTANCE);
        // Only PREVIEW receives a default resolution, read from the display helper's preview size
        // at call time.
        if (captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.PREVIEW) {
            Size previewSize = this.displayInfo.getPreviewSize();
            config.insertOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_DEFAULT_RESOLUTION, previewSize);
        }
        // Written for every type and read from the display on each call, so a config built after
        // the screen turns carries the new rotation.
        int rotation = this.displayInfo.getDisplay(true).getRotation();
        config.insertOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ROTATION, rotation);
        // G is set to TRUE only for video capture and stream sharing; other types leave it absent.
        if (captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE || captureType == androidx.camera.core.impl.UseCaseConfigFactory.CaptureType.STREAM_SHARING) {
            config.insertOption(androidx.camera.core.impl.UseCaseConfig.G, Boolean.TRUE);
        }
        return androidx.camera.core.impl.OptionsBundle.from(config);
    }
}
