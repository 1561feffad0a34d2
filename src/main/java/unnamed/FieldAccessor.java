/*
 * Returns the value field of the second argument, which must be a Rating; the first argument is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldAccessor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((Rating) obj2).value;
    }
}
