package unnamed;

import kotlin.reflect.KProperty;

public final class SemanticsInvoker implements k0a {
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

        qtb.h(semanticsProperties, "$this$semantics");
        // Semantics are added only while state.g is false. Otherwise the properties are left
        // untouched.
        if (!state.g) {
            KProperty<Object>[] properties = rej.a;
            semanticsProperties.a(mej.i_2, jvl.a);
            rej.h(semanticsProperties, descriptor.g());
        }
        return jvl.a;
    }
}
