/*
 * Maps any DynamicScheme to null; the getClass call makes a null input throw NullPointerException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NullSchemeFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
