/*
 * Declares a camera component whose nested creator builds a surface combination cache from a
 * context, an object and a set, and may fail with an initialization exception.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraProviderFactory extends CameraComponent {

    public interface CameraCreator {
        SurfaceCombinationCache create(Context context, Object obj, Set set) throws InitializationException;
    }
}
