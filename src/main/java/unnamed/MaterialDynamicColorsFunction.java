/*
 * Function from a DynamicScheme to a ToneDeltaPair: apply casts its input, calls the captured
 * MaterialDynamicColors members k() and j() in that order while ignoring any result, then returns
 * a newly built ToneDeltaPair.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class MaterialDynamicColorsFunction
implements Function {
    public final MaterialDynamicColors colors;

    public MaterialDynamicColorsFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object object) {
        DynamicScheme scheme = (DynamicScheme)object;
        MaterialDynamicColors colors = this.colors;
        colors.k();
        colors.j();
        return new ToneDeltaPair();
    }
}
