/*
 * Function that checks its argument as a DynamicScheme, throwing on null or on another type, and
 * then returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NullingFunction implements Function {
    @Override
    public final Object apply(final Object obj) {
        ((DynamicScheme)obj).getClass();
        return null;
    }
}
