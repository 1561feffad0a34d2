/*
 * Returns null for every DynamicScheme; getClass throws NullPointerException for a null argument.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class SchemeNullFunction2 implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
