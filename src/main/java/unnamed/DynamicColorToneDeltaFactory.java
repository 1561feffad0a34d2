/*
 * Ignores the scheme it receives. Each call makes two calls on the held MaterialDynamicColors and
 * discards their results, then returns a new ToneDeltaPair built with no arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class DynamicColorToneDeltaFactory implements Function {
    public final MaterialDynamicColors colors;

    public DynamicColorToneDeltaFactory(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        MaterialDynamicColors materialDynamicColors = this.colors;
        materialDynamicColors.k();
        materialDynamicColors.j();
        return new ToneDeltaPair();
    }
}
