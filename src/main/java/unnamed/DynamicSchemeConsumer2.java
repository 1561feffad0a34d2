/*
 * A Function over DynamicScheme that only checks its argument: the cast rejects other types,
 * getClass throws on null, and the result is always null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeConsumer2 implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
