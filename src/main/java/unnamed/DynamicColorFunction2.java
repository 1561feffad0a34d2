/*
 * Function that casts its DynamicScheme argument and returns the result of colors.a(); the scheme
 * is not otherwise used, so every scheme leads to the same call.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme it = (DynamicScheme) obj;
        MaterialDynamicColors colors = this.colors;
        return colors.a();
    }
}
