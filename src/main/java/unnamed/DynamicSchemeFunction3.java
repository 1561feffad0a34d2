/*
 * Passes the DynamicScheme argument to MaterialDynamicColors.e and then executes throw null, which
 * raises a NullPointerException, so apply never returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction3 implements Function {
    @Override
    public final Object apply(Object obj) {
        MaterialDynamicColors.e((DynamicScheme) obj);
        throw null;
    }
}
