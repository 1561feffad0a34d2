/*
 * A function over a DynamicScheme that calls MaterialDynamicColors.e with the scheme and then
 * throws NullPointerException, so apply never returns a value.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorsStub implements Function {
    @Override
    public Object apply(Object scheme) {
        MaterialDynamicColors.e((DynamicScheme) scheme);
        throw null;
    }
}
