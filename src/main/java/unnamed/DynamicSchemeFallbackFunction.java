/*
 * Passes a DynamicScheme to MaterialDynamicColors.e. apply then ends by throwing, so it never
 * returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFallbackFunction implements Function {
    @Override
    public final Object apply(final Object o) {
        MaterialDynamicColors.e((DynamicScheme)o);
        throw null;
    }
}
