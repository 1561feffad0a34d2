/*
 * A Function that ignores the DynamicScheme it receives and returns the result of calling i() on
 * the captured MaterialDynamicColors.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper2 implements Function {
    public final MaterialDynamicColors dynamicColors;

    public SchemeColorMapper2(MaterialDynamicColors dynamicColors) {
        this.dynamicColors = dynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme it = (DynamicScheme) obj;
        // The scheme is cast, but the result depends only on dynamicColors.
        return this.dynamicColors.i();
    }
}
