/*
 * Passes its argument as a DynamicScheme to MaterialDynamicColors.e and then throws, so apply
 * never returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFailer
implements Function {
    @Override
    public final Object apply(Object object) {
        MaterialDynamicColors.e((DynamicScheme) object);
        throw null;
    }
}
