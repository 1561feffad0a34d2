/*
 * Java Function that casts its argument to DynamicScheme and passes it to MaterialDynamicColors.e.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeMapper7 implements Function {
    @Override
    public final Object apply(Object obj) {
        MaterialDynamicColors.e((DynamicScheme) obj);
        throw null;
    }
}
