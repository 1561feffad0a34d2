/*
 * Inspector callback that records the captured padding under the name paddingValues in the given
 * InspectorData's properties, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingModifierAction implements Function1 {
    public final PaddingSpec padding;

    public PaddingModifierAction(PaddingSpec padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1) {
        InspectorData inspectorData = (InspectorData) p1;
        // Calling getClass makes a null argument throw NullPointerException before any property is
        // written.
        inspectorData.getClass();
        inspectorData.properties.set("paddingValues", this.padding);
        return Unit.INSTANCE;
    }
}
