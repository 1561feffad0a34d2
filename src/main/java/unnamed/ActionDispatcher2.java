/*
 * Marks the semantics receiver it is given by setting its Accessibility property to Unit, then
 * returns Unit; any other argument type fails the cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ActionDispatcher2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        flowEvent.set(SemanticsProperties.Accessibility, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
