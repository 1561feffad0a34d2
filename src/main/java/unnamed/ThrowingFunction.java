/*
 * Function that never returns: a wrong argument type throws ClassCastException, and otherwise
 * throw null raises NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class ThrowingFunction implements Function {
    @Override
    public final Object apply(final Object o) {
        final DynamicScheme scheme = (DynamicScheme)o;
        throw null;
    }
}
