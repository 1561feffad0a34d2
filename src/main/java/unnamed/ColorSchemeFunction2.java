/*
 * Function whose apply first casts its argument to DynamicScheme, so a non-scheme input fails with
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ColorSchemeFunction2
implements Function {
    @Override
    public final Object apply(Object object) {
        DynamicScheme scheme = (DynamicScheme)object;
        throw null;
    }
}
