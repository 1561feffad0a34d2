/*
 * Adapts the held MaterialDynamicColors to a java.util.function.Function that returns the result
 * of its k() call. The input is cast to DynamicScheme, so a non-scheme argument throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {

    public final MaterialDynamicColors colors;


    public DynamicColorMapper(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return this.colors.k();
    }
}
