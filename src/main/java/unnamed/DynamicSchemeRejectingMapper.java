/*
 * apply casts its argument to DynamicScheme and then throws, because throw null raises a
 * NullPointerException. It never returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeRejectingMapper implements Function {
    @Override
    public final Object apply(Object object) {
        DynamicScheme dynamicScheme = (DynamicScheme) object;
        throw null;
    }
}
