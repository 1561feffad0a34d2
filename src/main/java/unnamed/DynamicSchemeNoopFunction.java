/*
 * Function that casts its argument to DynamicScheme, null-checks it through getClass, and always
 * returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeNoopFunction implements Function {
    @Override
    public final Object apply(Object arg) {
        final DynamicScheme dynamicScheme = (DynamicScheme) arg;
        dynamicScheme.getClass();
        return null;
    }
}
