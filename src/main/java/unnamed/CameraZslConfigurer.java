/*
 * Adds a CONTROL_ENABLE_ZSL capture-request option for image capture configs, based on the capture
 * mode and on whether SharedHolder3.sharedHolder yields an ImageCapturePixelHDRPlusQuirk. INSTANCE
 * is the shared applier, and a runs the base applier before appending its own options.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class CameraZslConfigurer extends CaptureOptionsApplier {
    public static final CameraZslConfigurer INSTANCE;

    static {
        INSTANCE = new CameraZslConfigurer();
    }

    @Override
    public final void a(final androidx.camera.core.impl.UseCaseConfig<?> z, final androidx.camera.core.impl.CaptureConfig.Builder builder) {
        super.a(z, builder);
        // Any other config type throws IllegalArgumentException after super.a has already run.
        if (!(z instanceof androidx.camera.core.impl.ImageCaptureConfig)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        final androidx.camera.core.impl.ReadableConfig config = (androidx.camera.core.impl.ImageCaptureConfig) z;
        final androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
        final androidx.camera.core.impl.Config.Option captureModeOption = androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE;
        // The mode is read only when config.b accepts the capture-mode option; without that or
        // without the quirk, no ZSL option is inserted.
        if (config.b(captureModeOption)) {
            int captureMode = (Integer) config.a(captureModeOption);
            if ((ImageCapturePixelHDRPlusQuirk) SharedHolder3.sharedHolder.get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                // Mode 0 sets ZSL to true, mode 1 sets it to false, and any other mode inserts
                // nothing.
                if (captureMode != 0) {
                    if (captureMode == 1) {
                        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                        Boolean enabled = Boolean.FALSE;
                        options.insertOption(CaptureRequestConfig.optionFor(key), enabled);
                    }
                } else {
                    CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    Boolean enabled = Boolean.TRUE;
                    options.insertOption(CaptureRequestConfig.optionFor(key), enabled);
                }
            }
        }
        // The bundle is wrapped and passed to builder.c even when empty, so every call that gets
        // past the type check adds a config.
        builder.c(new CaptureRequestConfig(androidx.camera.core.impl.OptionsBundle.from(options)));
    }
}
