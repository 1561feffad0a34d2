/*
 * Handles a device quirk under which the torch closes after an image capture. The constructor
 * records once whether TorchIsClosedAfterImageCapturingQuirk is present in the registry.
 * hasTorchFlashRequest reports whether a batch holds a torch-mode request, but only while the
 * quirk is present and the caller's flag is set. createFlashOffConfig builds a config with the
 * given config's surfaces and a request option that turns flash mode off.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class TorchFlashCompat {

    public final boolean torchQuirkPresent;

    public TorchFlashCompat() {
        // The registry lookup runs only once per instance, not for each batch checked.
        this.torchQuirkPresent = DeviceQuirkRegistry.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    }

    public static androidx.camera.core.impl.CaptureConfig createFlashOffConfig(androidx.camera.core.impl.CaptureConfig config) {
        androidx.camera.core.impl.CaptureConfig.Builder builder = new androidx.camera.core.impl.CaptureConfig.a();
        builder.c = config.c;
        // Surfaces are read through an unmodifiable view and added to the builder one at a time,
        // so the source config's list is not changed.
        Iterator it = Collections.unmodifiableList(config.a_6).iterator();
        while (it.hasNext()) {
            builder.d((DeferrableSurface) it.next());
        }
        builder.c(config.b);
        androidx.camera.core.impl.MutableOptionsBundle options = androidx.camera.core.impl.MutableOptionsBundle.create();
        // 0 is CaptureRequest.FLASH_MODE_OFF
        Integer flashOff = 0;
        // The flash value goes into a fresh options bundle, so the added request options hold
        // FLASH_MODE alone.
        options.insertOption(Camera2RequestOptions.optionFor(CaptureRequest.FLASH_MODE), flashOff);
        builder.c(new Camera2RequestOptions(androidx.camera.core.impl.OptionsBundle.from(options)));
        return builder.e();
    }

    public final boolean hasTorchFlashRequest(ArrayList requests, boolean enabled) {
        // With the quirk absent or enabled false the list is never scanned and the result is
        // false; an empty list also returns false.
        if (this.torchQuirkPresent && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                CaptureRequest.Key key = CaptureRequest.FLASH_MODE;
                // 2 is CaptureRequest.FLASH_MODE_TORCH
                if (captureRequest.get(key) != null && ((Integer) captureRequest.get(key)).intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
