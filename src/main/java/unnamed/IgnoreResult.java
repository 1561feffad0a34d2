/*
 * A Function1 over ContactList.Item that only checks its argument is non-null and returns Unit; it
 * has no other effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResult implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContactList.Item) obj, "it");
        return Unit.INSTANCE;
    }
}
