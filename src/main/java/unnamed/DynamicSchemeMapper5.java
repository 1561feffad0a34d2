/*
 * A java.util.function.Function over DynamicScheme values; apply first casts its argument, so any
 * other type fails with ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper5 implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        throw null;
    }
}
