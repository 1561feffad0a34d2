/*
 * Function that casts its input to DynamicScheme, throwing on null or on another type, and always
 * returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper13 implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
