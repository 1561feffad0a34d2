/*
 * Maps any DynamicScheme to null. A non-DynamicScheme argument throws ClassCastException, and a
 * null argument throws NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeNullFunction implements Function {
    @Override
    public final Object apply(Object object0) {
        ((DynamicScheme)object0).getClass();
        return null;
    }
}
