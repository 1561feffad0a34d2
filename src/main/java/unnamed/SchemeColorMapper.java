/*
 * Maps a DynamicScheme to the result of g() on the captured MaterialDynamicColors. The scheme is
 * cast but not passed on, so every input leads to the same call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper implements Function {
    public final MaterialDynamicColors colors;

    public SchemeColorMapper(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object arg) {
        DynamicScheme dynamicScheme = (DynamicScheme) arg;
        return this.colors.g();
    }
}
