/*
 * Does nothing but check its arguments and return Unit. The first argument must be a non-null
 * BindingScope, the second must be non-null, and the third must be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreArgsFunction3 implements Function3 {
    @Override
    public final Object invoke(Object dataBinding, Object propertyId, Object value) {
        BindingScope binding = (BindingScope) dataBinding;
        ((Integer) value).intValue();
        Intrinsics.checkNotNullParameter(binding, "<unused var>");
        Intrinsics.checkNotNullParameter(propertyId, "<unused var>");
        return Unit.INSTANCE;
    }
}
