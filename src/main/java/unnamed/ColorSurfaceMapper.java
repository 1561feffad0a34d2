/*
 * Maps a DynamicScheme input to the result of b() on the MaterialDynamicColors given at
 * construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSurfaceMapper implements Function {
    public final MaterialDynamicColors colors;

    public ColorSurfaceMapper(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        // Any input that is not a DynamicScheme throws ClassCastException here.
        DynamicScheme scheme = (DynamicScheme) obj;
        return this.colors.b();
    }
}
