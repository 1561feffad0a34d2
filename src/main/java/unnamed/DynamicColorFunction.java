/*
 * Maps any DynamicScheme to the value of f() on the MaterialDynamicColors captured at
 * construction; the scheme is cast, so a non-scheme argument fails, but it never affects the
 * result.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final MaterialDynamicColors materialColors;

    public DynamicColorFunction(MaterialDynamicColors materialDynamicColors) {
        this.materialColors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        return this.materialColors.f();
    }
}
