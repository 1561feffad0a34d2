/*
 * Casts the argument to DynamicScheme, so a non-null value of another type throws
 * ClassCastException and null throws from getClass; it always returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper10 implements Function {
    @Override
    public final Object apply(final Object o) {
        ((DynamicScheme)o).getClass();
        return null;
    }
}
