/*
 * apply casts its input to DynamicScheme first, so an argument of any other type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper9 implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        throw null;
    }
}
