/*
 * Callback run with a color string that could not be mapped; it reports a
 * ComponentColorMappingFailure event carrying the section's title, its block id and that color
 * through the owner's cmsDispatcher, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentColorFailureHandler implements Function1 {
    public final CmsSaleBlockBindings owner;
    public final SaleBlockSection context;

    public ComponentColorFailureHandler(CmsSaleBlockBindings cmsSaleBlockBindings, SaleBlockSection saleBlockSection) {
        this.owner = cmsSaleBlockBindings;
        this.context = saleBlockSection;
    }

    @Override
    public final Object invoke(Object colorValue) {
        String color = (String) colorValue;
        // A null color throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(color, "color");
        Platform3 cmsDispatcher = this.owner.cmsDispatcher;
        // Without a dispatcher the failure goes unreported, but the callback still completes
        // normally.
        if (cmsDispatcher != null) {
            SaleBlockSection section = this.context;
            cmsDispatcher.logEvent(section.title, section.blockId, EventParams.ComponentColorMappingFailure, color);
        }
        return Unit.INSTANCE;
    }
}
