package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Passes a FlowEvent to EventHelper.configure and returns Unit. Any other argument type fails on
 * the cast.
 */
public final class SemanticsConfigurer implements k0a {
    @Override
    public final Object invoke(Object object) {
        SemanticsPropertyReceiver ref = (SemanticsPropertyReceiver) object;

        EventHelper.configure(ref);

        return Unit2.INSTANCE;
    }
}
