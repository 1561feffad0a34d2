/*
 * A function over DynamicScheme that never yields a result: after the cast, throw null raises
 * NullPointerException for every input.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeUnsupportedMapper implements Function {
    @Override
    public final Object apply(Object object) {
        DynamicScheme dynamicScheme = (DynamicScheme) object;
        throw null;
    }
}
