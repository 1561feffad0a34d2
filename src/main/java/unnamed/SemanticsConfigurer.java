/*
 * Compose semantics block that hands the receiver to EventHelper.configure and returns Unit, so it
 * fits where a Function1 is expected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigurer implements Function1 {
    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver ref = (SemanticsPropertyReceiver) object;

        EventHelper.configure(ref);

        return Unit.INSTANCE;
    }
}
