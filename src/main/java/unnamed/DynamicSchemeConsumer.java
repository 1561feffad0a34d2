/*
 * A Function that null-checks its DynamicScheme argument through getClass, which throws
 * NullPointerException on null, and otherwise always returns null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeConsumer implements Function {
    @Override
    public final Object apply(Object obj) {
        ((DynamicScheme) obj).getClass();
        return null;
    }
}
