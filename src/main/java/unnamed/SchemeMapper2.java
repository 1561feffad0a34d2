/*
 * Casts its argument to DynamicScheme, then always throws NullPointerException instead of
 * returning a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeMapper2 implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme it = (DynamicScheme) obj;
        throw null;
    }
}
