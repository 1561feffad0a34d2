/*
 * Function that only checks that its argument is a non-null DynamicScheme, then always returns
 * null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeFunction11 implements Function {
    @Override
    public final Object apply(Object scheme) {
        ((DynamicScheme) scheme).getClass();
        return null;
    }
}
