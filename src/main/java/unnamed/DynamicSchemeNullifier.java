/*
 * A java.util.function.Function that ignores its argument and always returns null.
 */
package unnamed;

import java.util.function.Function;

public final class DynamicSchemeNullifier implements Function {
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
