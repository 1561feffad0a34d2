/*
 * Function that casts its argument to DynamicScheme, throws on null through getClass(), and
 * otherwise returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper8 implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        dynamicScheme.getClass();
        return null;
    }
}
