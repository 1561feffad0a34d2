package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Sets the Accessibility semantics property to Unit on the given receiver.
 */
public final class ActionDispatcher2 implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
        flowEvent.set(SemanticsProperties.Accessibility, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
