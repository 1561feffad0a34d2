/*
 * Function over a color-utilities DynamicScheme that fails on a null or non-scheme argument and
 * otherwise returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper15 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Only checks the scheme for null.
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
