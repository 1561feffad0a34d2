/*
 * Maps a DynamicScheme to a fresh ToneDeltaPair from the no-arg constructor, after calling
 * pairedColor and referenceColor on the captured MaterialDynamicColors. Each apply yields a new
 * instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairFactory2 implements Function {
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFactory2(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        MaterialDynamicColors colors = this.colors;
        colors.pairedColor();
        colors.referenceColor();
        return new ToneDeltaPair();
    }
}
