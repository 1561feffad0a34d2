/*
 * Maps a DynamicScheme to null. apply casts its argument first, so any other type throws
 * ClassCastException; otherwise it returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeNullMapper implements Function {
    @Override
    public final Object apply(Object object) {
        DynamicScheme dynamicScheme = (DynamicScheme) object;
        return null;
    }
}
