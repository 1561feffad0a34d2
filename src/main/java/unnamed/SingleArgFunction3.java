/*
 * Two one-argument callbacks chosen by variant. Each only checks its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleArgFunction3 implements Function1 {

    public final int variant;

    public SingleArgFunction3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            // Unboxing fails on null or on a value that is not a Long; the number itself is not
            // used.
            case 0:

                ((Long) obj).longValue();
                return Unit.INSTANCE;

            default:
                // Any other variant requires a non-null String.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                return Unit.INSTANCE;

        }

    }
}
