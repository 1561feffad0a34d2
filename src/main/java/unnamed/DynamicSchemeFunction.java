/*
 * Function that passes its argument, cast to DynamicScheme, to MaterialDynamicColors.d and then
 * throws instead of returning a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeFunction implements Function {
    public /* synthetic */ DynamicSchemeFunction() {
    }

    @Override
    public final Object apply(final Object o) {
        MaterialDynamicColors.d((DynamicScheme) o);
        // throw null raises a NullPointerException, so apply never completes normally.
        throw null;
    }
}
