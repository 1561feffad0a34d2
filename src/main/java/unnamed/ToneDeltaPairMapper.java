/*
 * Maps each input, which must be a DynamicScheme or the cast throws, to a newly constructed
 * ToneDeltaPair. On every application it first calls the dynamic colors' b method and then its a
 * method, in that order. The pair is built with no arguments taken from the input.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairMapper implements Function {
    public final MaterialDynamicColors dynamicColors;

    public ToneDeltaPairMapper(MaterialDynamicColors materialDynamicColors) {
        this.dynamicColors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        MaterialDynamicColors materialDynamicColors = this.dynamicColors;
        materialDynamicColors.b();
        materialDynamicColors.a();
        return new ToneDeltaPair();
    }
}
