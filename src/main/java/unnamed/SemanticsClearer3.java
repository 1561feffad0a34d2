package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics block that overwrites the receiver's description with an empty string.
 */
public final class SemanticsClearer3 implements SingleArgFunction {

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, "");
        return Unit2.INSTANCE;
    }
}
