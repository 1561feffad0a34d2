package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class SemanticsOrContextFunction implements k0a {
    public final int variant;

    public SemanticsOrContextFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Variant 0 applies rej.c to a semantics receiver; any other variant unwraps a Context.
        switch (this.variant) {
            case 0:
                vej receiver = (vej) arg;
                qtb.h(receiver, "$this$semantics");
                rej.c(receiver);
                return jvl.a;
            default:
                Context context = (Context) arg;
                qtb.h(context, "it");
                ContextWrapper contextWrapper = null;
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper) context;
                }
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                // A Context that is not a ContextWrapper yields null, not the context itself.
                return null;
        }
    }
}
