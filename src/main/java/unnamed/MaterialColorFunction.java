/*
 * Casts the input to DynamicScheme and calls MaterialDynamicColors.e on it, discarding the result,
 * then throws NullPointerException, so apply never returns normally.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction implements Function {
    @Override
    public final Object apply(Object input) {
        final DynamicScheme dynamicScheme = (DynamicScheme)input;
        MaterialDynamicColors.e(dynamicScheme);
        throw null;
    }
}
