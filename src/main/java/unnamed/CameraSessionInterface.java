/*
 * Describes a camera session: its id, capabilities, sensor rectangle, supported sizes per format,
 * modes and profiles, plus configuration with an executor and failure handler, a tag and a
 * callback. Default methods supply the rest: getImplementation returns the session itself,
 * getFeatureSet is empty, and checkCompatibility runs the request's rules before the static
 * validator. setConfig writes a static field on CameraConfigValidator, so one configurator is
 * shared by every implementation.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.internal.CameraUseCaseAdapter;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public interface CameraSessionInterface extends PhotoState {
    String getCameraId();

    ComponentLookup getCameraCapabilities();

    default CameraSessionInterface getImplementation() {
        return this;
    }

    Rect getSensorRect();

    List<Size> getSupportedSizes(int format);

    Set<Integer> getSupportedModes();

    Set<SupportedProfile> getSupportedProfiles();

    void configure(Executor executor, RequestFailureHandler2 requestFailureHandler2);

    Object getTag();

    void setCallback(CameraSessionCallback cameraSessionCallback);

    default Set<Integer> getFeatureSet() {
        // Collections.EMPTY_SET is immutable, so a caller that adds to the default result gets
        // UnsupportedOperationException.
        return Collections.EMPTY_SET;
    }

    // Every rule must accept this camera, and the validator must not reject the configuration.
    default boolean checkCompatibility(CameraRequest cameraRequest, StreamConfig streamConfig) {
        // The cast requires the rules to be a LinkedHashSet, so they run in insertion order, and
        // the first failing rule returns false before the validator is reached.
        for (CompatibilityRule rule : (LinkedHashSet<CompatibilityRule>) cameraRequest.compatibilityRules) {
            if (!rule.isSatisfiedBy(this, streamConfig)) {
                rule.toString();
                return false;
            }
        }
        try {
            // The validator rejects by throwing; only IllegalArgumentException and CameraException
            // turn into false, and any other exception propagates to the caller.
            CameraConfigValidator.validate(this, streamConfig, cameraRequest);
            return true;
        } catch (IllegalArgumentException | CameraUseCaseAdapter.CameraException unused) {
            return false;
        }
    }

    default void setConfig(CameraStreamConfigurator cameraStreamConfigurator) {
        Intrinsics.checkNotNullParameter(cameraStreamConfigurator, "<set-?>");
        CameraConfigValidator.configurator = cameraStreamConfigurator;
    }
}
