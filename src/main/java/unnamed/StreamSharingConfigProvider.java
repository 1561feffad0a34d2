/*
 * CameraX use-case configuration for stream sharing, backed by one OptionsBundle. It also defines
 * the option key under which the list of capture types is stored. Every config read through the
 * implemented interfaces goes to the bundle returned by getConfig.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfigProvider implements androidx.camera.core.impl.UseCaseConfig<androidx.camera.core.streamsharing.StreamSharing>, androidx.camera.core.impl.ImageOutputConfig, BackgroundExecutorConfig {
    /**
     * Option key for the capture-types list, typed as List.
     */
    public static final androidx.camera.core.impl.Config.Option OPTION_CAPTURE_TYPES;
    public final androidx.camera.core.impl.OptionsBundle config;

    static {
        OPTION_CAPTURE_TYPES = androidx.camera.core.impl.Config.Option.create("camerax.core.streamSharing.captureTypes", List.class);
    }

    public StreamSharingConfigProvider(androidx.camera.core.impl.OptionsBundle t) {
        this.config = t;
    }

    @Override
    public final androidx.camera.core.impl.Config getConfig() {
        // The bundle given at construction is the source of every option lookup.
        return this.config;
    }
}
