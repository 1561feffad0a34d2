/*
 * Compose semantics callback that casts its argument to SemanticsPropertyReceiver, rejects null,
 * and passes it to EventHelper.applyTo.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsClearAction implements Function1 {

    /**
     * Applies EventHelper to the semantics receiver and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        // Fails at this point on a null receiver, before EventHelper is reached.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        EventHelper.applyTo(semantics);
        return Unit.INSTANCE;
    }

}
