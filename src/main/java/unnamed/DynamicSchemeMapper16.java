/*
 * Casts its argument to a Material dynamic color scheme and then throws a NullPointerException, so
 * no call returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper16 implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme it = (DynamicScheme) obj;
        throw null;
    }
}
