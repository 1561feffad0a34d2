/*
 * Ignores the scheme it receives and, on each call, builds a new DynamicColor named "background"
 * with fresh palette and scheme functions, the boolean set, and the last three arguments null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class BackgroundDynamicColorFactory implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        return new DynamicColor("background", new BackgroundPaletteFunction(), new ColorSchemeFunction(), true, null, null, null);
    }
}
