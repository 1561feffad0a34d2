/*
 * Requires a DynamicScheme: another type throws ClassCastException and null throws
 * NullPointerException; a valid scheme always returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.Objects;
import java.util.function.Function;

public final class DynamicSchemeNullFunction2 implements Function {
    @Override
    public final Object apply(Object input) {
        final DynamicScheme dynamicScheme = (DynamicScheme)input;
        Objects.requireNonNull(dynamicScheme);
        return null;
    }
}
