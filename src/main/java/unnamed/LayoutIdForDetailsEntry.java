/*
 * Maps the DetailsEntry class to one fixed layout resource id. Any other class throws
 * IllegalStateException, and a null class fails the Kotlin null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutIdForDetailsEntry implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Class clazz = (Class) obj;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        if (!clazz.equals(DetailsEntry.class)) {
            throw new IllegalStateException("Input class not handled");
        }
        return 2131558650;
    }
}
