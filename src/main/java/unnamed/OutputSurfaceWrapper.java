/*
 * Wraps an object and exposes a Surface, which getSurface takes from getNativeObject cast to a
 * camera2 OutputConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputSurfaceWrapper extends ValueWrapper {
    @Override
    public Object getNativeObject() {
        throw null;
    }

    public final Surface getSurface() {
        OutputConfiguration outputConfiguration = (OutputConfiguration) getNativeObject();
        return outputConfiguration.getSurface();
    }

    public OutputSurfaceWrapper(Object obj) {
        super(obj);
    }
}
