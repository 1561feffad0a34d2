/*
 * Function that casts its input to DynamicScheme and then ends by throwing, so apply never returns
 * a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        throw null;
    }
}
