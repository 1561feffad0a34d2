/*
 * Function whose apply ignores its argument and always throws NullPointerException.
 */
package unnamed;

import java.util.function.Function;

public final class DynamicSchemeFunction12 implements Function {
    @Override
    public final Object apply(Object obj) {
        throw null;
    }
}
