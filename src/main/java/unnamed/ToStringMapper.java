/*
 * Maps each value to its toString(); a null input throws NullPointerException.
 */
package unnamed;

import java.util.function.Function;

public final class ToStringMapper implements Function {
    @Override
    public final Object apply(Object o) {
        return o.toString();
    }
}
