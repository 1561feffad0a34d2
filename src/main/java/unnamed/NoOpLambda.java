/*
 * Two-argument callback that ignores its field and string and returns Unit once it has checked
 * that neither is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpLambda implements Function2
{
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final DisplayedField p0 = (DisplayedField)o;
        final String p1 = (String)o2;
        // Either null argument throws at once, even though both values are discarded.
        Intrinsics.checkNotNullParameter((Object)p0, "<unused var>");
        Intrinsics.checkNotNullParameter((Object)p1, "<unused var>");
        return Unit.INSTANCE;
    }
}
