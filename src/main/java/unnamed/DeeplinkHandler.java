/*
 * One-argument callback that forwards a clicked deeplink from a sale block section to the CMS
 * bindings' navigation actions and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkHandler implements Function1 {
    public final CmsSaleBlockBindings bindings;
    public final SaleBlockSection section;

    public DeeplinkHandler(CmsSaleBlockBindings deeplinkRouter, SaleBlockSection section) {
        this.bindings = deeplinkRouter;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj) {
        String deeplink = (String) obj;
        // A null deeplink throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        ProductListListener2.notifyWithDefaults(this.bindings.navigationActions, this.section, deeplink, null, 12);
        return Unit.INSTANCE;
    }
}
