package unnamed;

import java.util.List;

public final class StreamSharingConfigProvider implements androidx.camera.core.impl.z<StreamSharingUseCase>, androidx.camera.core.impl.q, BackgroundExecutorConfig {
    public static final androidx.camera.core.impl.c OPTION_CAPTURE_TYPES;
    public final androidx.camera.core.impl.t config;

    static {
        // Option keyed "camerax.core.streamSharing.captureTypes" holding a List.
        OPTION_CAPTURE_TYPES = androidx.camera.core.impl.k.a.a(List.class, "camerax.core.streamSharing.captureTypes");
    }

    public StreamSharingConfigProvider(androidx.camera.core.impl.t t) {
        // The config is stored as given and returned unchanged by getConfig.
        this.config = t;
    }

    @Override
    public final androidx.camera.core.impl.k getConfig() {
        return this.config;
    }
}
