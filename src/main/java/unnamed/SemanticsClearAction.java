package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsClearAction implements UnaryCallback {

    /**
     * Applies EventHelper to the semantics receiver and always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        EventHelper.applyTo(semantics);
        return Unit2.INSTANCE;
    }

}
