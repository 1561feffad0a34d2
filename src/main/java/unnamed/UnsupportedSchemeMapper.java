/*
 * Function over DynamicScheme values whose apply never returns normally.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class UnsupportedSchemeMapper implements Function {
    @Override
    public final Object apply(Object argument) {
        DynamicScheme dynamicScheme = (DynamicScheme) argument;
        // Throwing null raises a NullPointerException; an argument that is not a DynamicScheme
        // fails earlier with a ClassCastException.
        throw null;
    }
}
