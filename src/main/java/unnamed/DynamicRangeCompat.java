/*
 * Wraps a camera's dynamic range capabilities behind a source interface. On API 33 and above it
 * builds a profile-backed instance from the camera characteristics; otherwise it falls back to a
 * shared default.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;

public final class DynamicRangeCompat {
    public final DynamicRangeCompat.DynamicRangeSource impl;

    /**
     * Source the wrapper delegates to, exposing the raw profiles, all supported ranges, and the
     * ranges usable together with a given request.
     */
    public interface DynamicRangeSource {
        DynamicRangeProfiles getProfiles();

        Set<Request> getSupportedRanges();

        Set<Request> getSupportedRangesFor(Request request);
    }

    public DynamicRangeCompat(DynamicRangeCompat.DynamicRangeSource dynamicRangeSource) {
        this.impl = dynamicRangeSource;
    }

    /**
     * Returns DynamicRangeDefaults.DEFAULT when the SDK is below 33 or the characteristic is null.
     * For example, on SDK 31 the lookup is skipped entirely, because the key exists only from API
     * 33.
     */
    public static DynamicRangeCompat fromCharacteristics(CameraCharacteristicsReader cameraCharacteristicsReader) {
        int sdkInt = Build.VERSION.SDK_INT;
        DynamicRangeCompat dynamicRangeCompat = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = cameraCharacteristicsReader.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Preconditions4.checkStateWithMessage("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdkInt >= 33);
                dynamicRangeCompat = new DynamicRangeCompat(new DynamicRangeProfilesSource(dynamicRangeProfiles));
            }
        }
        if (dynamicRangeCompat == null) {
            return DynamicRangeDefaults.DEFAULT;
        }
        return dynamicRangeCompat;
    }
}
