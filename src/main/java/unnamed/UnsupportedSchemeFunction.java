/*
 * Casts its argument to DynamicScheme and then throws a NullPointerException through throw null,
 * so it never returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class UnsupportedSchemeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        throw null;
    }
}
