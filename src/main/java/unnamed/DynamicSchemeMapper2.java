/*
 * Function meant for a DynamicScheme; apply casts its argument, calls MaterialDynamicColors.d on
 * it, and then throws NullPointerException, so it never returns normally.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        MaterialDynamicColors.d((DynamicScheme) obj);
        throw null;
    }
}
