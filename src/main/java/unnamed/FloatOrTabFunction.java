/*
 * Function1 whose kind 0 ignores its Float argument and returns the provider's current number as a
 * float; any other kind throws IllegalArgumentException naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloatOrTabFunction implements Function1 {
    public final int kind;
    public final Object target;

    public FloatOrTabFunction(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 provider = (Function0) target;
                    ((Float) o).floatValue();
                    // The provider must return a Number, so an Int 3 becomes 3.0f; anything else
                    // throws ClassCastException.
                    return ((Number) provider.invoke()).floatValue();
                }
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (FloatOrTabFunction_default): HomeTabsFragment is declared nowhere
                throw new IllegalArgumentException("FloatOrTabFunction case " + kind);
        }
    }
}
