/*
 * Semantics lambda that, while state.g is false, sets the mej.i_2 property to Unit and passes
 * descriptor.g() to rej.h; when g is true, it leaves the properties unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SemanticsInvoker implements Function1 {
    public final di3 state;
    public final mi3 descriptor;

    public SemanticsInvoker(di3 state, mi3 descriptor) {
        super();
        this.state = state;
        this.descriptor = descriptor;

    }

    @Override
    public final Object invoke(Object obj) {
        vej semanticsProperties = (vej) obj;

        Intrinsics.checkNotNullParameter(semanticsProperties, "$this$semantics");
        if (!state.g) {
            KProperty<Object>[] properties = rej.a;
            semanticsProperties.a(mej.i_2, Unit.INSTANCE);
            rej.h(semanticsProperties, descriptor.g());
        }
        return Unit.INSTANCE;
    }
}
