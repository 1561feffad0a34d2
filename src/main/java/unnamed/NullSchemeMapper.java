/*
 * Function from DynamicScheme to null; getClass rejects a null argument with NullPointerException
 * before null is returned.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NullSchemeMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
