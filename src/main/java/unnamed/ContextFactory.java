/*
 * Acts as a CameraX use-case config factory provider, building a new DefaultCaptureConfigFactory
 * for each Context passed in.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements androidx.camera.core.impl.UseCaseConfigFactory.Provider {
    @Override // androidx.camera.core.impl.a0.c
    public final DefaultCaptureConfigFactory a(Context context) {
        return new DefaultCaptureConfigFactory(context);
    }
}
