/*
 * Compose semantics block chosen by selector. 0 calls EventHelper.markEvent on the receiver, and
 * any other value calls EventHelper.setEventValue with 0. Both require a non-null receiver and
 * return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda4 implements Function1
{
    public final int selector;

    public SemanticsLambda4(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(final Object o) {
        // The selector is fixed at construction, so a given instance always takes the same branch.
        switch (this.selector) {
            default: {
                final SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver)o;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                EventHelper.setEventValue(flowEvent, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                final SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver)o;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                EventHelper.markEvent(flowEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
