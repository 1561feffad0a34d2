/*
 * Function that casts its argument to DynamicScheme, throwing ClassCastException for other types
 * and NullPointerException for null, and otherwise returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeNoOpFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
