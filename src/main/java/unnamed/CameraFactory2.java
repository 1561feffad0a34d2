/*
 * Builds a SurfaceCombinationCache for the device surface manager. A CameraUnavailableException
 * thrown while building it is rethrown as the InitializationException this factory method
 * declares, with the original as its cause.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

public final class CameraFactory2 implements DeviceSurfaceManager.Factory
{
    @Override
    public final SurfaceCombinationCache create(final Context context, final Object o, final Set set) throws InitializationException {
        try {
            return new SurfaceCombinationCache(context, o, set);
        }
        catch (CameraUnavailableException ex) {
            throw new InitializationException(ex);
        }
    }
}
