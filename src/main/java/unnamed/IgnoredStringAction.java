/*
 * Accepts a String and returns Unit; a null argument throws from checkNotNull, and a non-String
 * fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredStringAction implements Function1 {

    @Override
    public final Object invoke(Object str) {
        Intrinsics.checkNotNull((String) str, "<unused var>");
        return Unit.INSTANCE;
    }
}
