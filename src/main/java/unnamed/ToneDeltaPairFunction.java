/*
 * A function over a DynamicScheme that calls b and then a on the held MaterialDynamicColors, then
 * returns a new ToneDeltaPair created with no arguments. The scheme itself is only cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairFunction implements Function {
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        this.colors.b();
        this.colors.a();
        return new ToneDeltaPair();
    }
}
