/*
 * AutoValue value type pairing an EGL surface with its width and height.
 */
package unnamed;

import android.opengl.EGLSurface;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EglSurfaceConfig {
    public abstract EGLSurface surface();

    public abstract int surfaceWidth();

    public abstract int surfaceHeight();
}
