/*
 * Casts the input to DynamicScheme, so any other type throws ClassCastException, and every call
 * then ends in a thrown NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper6 implements Function {
    @Override
    public final Object apply(Object input) {
        final DynamicScheme dynamicScheme = (DynamicScheme)input;
        throw null;
    }
}
