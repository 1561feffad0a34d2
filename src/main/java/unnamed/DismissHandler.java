/*
 * Semantics block that hands its SemanticsPropertyReceiver to EventHelper.handle with 0 and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) obj;
        EventHelper.handle(it, 0);
        return Unit.INSTANCE;
    }
}
