/*
 * Implements java.util.function.Function over DynamicScheme values; apply casts its argument
 * first, so a value of any other type fails with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction4 implements Function {
    public DynamicSchemeFunction4(MaterialDynamicColors colors) {
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        DynamicScheme dynamicScheme = (DynamicScheme) value;
        throw null;
    }
}
