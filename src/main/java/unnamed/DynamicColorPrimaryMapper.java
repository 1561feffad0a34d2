/*
 * Maps a DynamicScheme input to the result of j() on the MaterialDynamicColors given at
 * construction; any input that is not a DynamicScheme throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorPrimaryMapper implements Function {
    public final MaterialDynamicColors colors;

    public DynamicColorPrimaryMapper(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        return this.colors.j();
    }
}
