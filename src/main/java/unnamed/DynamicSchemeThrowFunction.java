/*
 * Function that casts its argument to DynamicScheme, then always throws NullPointerException
 * through throw null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeThrowFunction implements Function {
    @Override
    public final Object apply(Object arg) {
        final DynamicScheme dynamicScheme = (DynamicScheme) arg;
        throw null;
    }
}
