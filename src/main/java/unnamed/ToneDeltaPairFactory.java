/*
 * Function that, for any DynamicScheme argument, calls g() and then f() on the stored
 * MaterialDynamicColors, discards both results, and returns a new ToneDeltaPair built with no
 * arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairFactory implements Function {
    public final MaterialDynamicColors colorScheme;
    
    public ToneDeltaPairFactory(final MaterialDynamicColors colorScheme) {
        this.colorScheme = colorScheme;
    }
    
    @Override
    public final Object apply(final Object first) {
        final DynamicScheme scheme = (DynamicScheme)first;
        this.colorScheme.g();
        this.colorScheme.f();
        return new ToneDeltaPair();
    }
}
