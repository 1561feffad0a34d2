package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * The cast runs first, so a non-DynamicScheme argument throws ClassCastException instead.
 */
public final class DynamicSchemeFunction10
implements Function {
    @Override
    public final Object apply(Object object) {
        object = (DynamicScheme)object;
        // Always fails: throwing null raises a NullPointerException.
        throw null;
    }
}
