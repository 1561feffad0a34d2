/*
 * Function1 that requires a non-null Integer argument, ignores its value, and always returns
 * EmptyListHolder.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        IntListSource defaultSource = IntListDefaults.DEFAULT_SOURCE;
        return EmptyListHolder.INSTANCE;
    }
}
