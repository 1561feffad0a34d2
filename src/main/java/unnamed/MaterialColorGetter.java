/*
 * Function that casts its argument to DynamicScheme, throwing ClassCastException for any other
 * type, then ignores it and returns MaterialDynamicColors.c().
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorGetter implements Function {
    @Override
    public final Object apply(final Object obj) {
        final DynamicScheme scheme = (DynamicScheme)obj;
        return MaterialDynamicColors.c();
    }
}
