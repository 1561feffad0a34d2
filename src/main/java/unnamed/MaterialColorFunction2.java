/*
 * Function that casts its input to DynamicScheme, throwing ClassCastException for anything else,
 * and returns MaterialDynamicColors.c(), which is called without the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorFunction2 implements Function {

    @Override
    public final Object apply(Object obj) {
        DynamicScheme it = (DynamicScheme) obj;
        return MaterialDynamicColors.c();
    }
}
