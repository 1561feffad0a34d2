/*
 * Function that passes its argument, cast to DynamicScheme, to MaterialDynamicColors.e; it never
 * returns normally, because throw null raises a NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper4 implements Function {
    @Override
    public final Object apply(Object obj) {
        MaterialDynamicColors.e((DynamicScheme) obj);
        throw null;
    }
}
