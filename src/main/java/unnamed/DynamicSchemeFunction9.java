package unnamed;

import java.util.function.Function;

/**
 * Ignores its argument, so null input is accepted too.
 */
public final class DynamicSchemeFunction9 implements Function {
    // Yields no value for any dynamic scheme
    @Override
    public final Object apply(Object obj) {
        return null;
    }
}
