package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsApplier2 implements SingleArgFunction {
    public final int variant;

    public SemanticsApplier2(int i) {
        this.variant = i;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        // Variant 0 gives the semantics node an empty label. Any other value ignores its saver
        // argument and returns a new fade-in transition.
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                NullChecks.checkNotNullArg(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "");
                return Unit2.INSTANCE;
            default:
                StateSaver stateSaver = (StateSaver) obj;
                return SearchExtensions.fadeInTransition(AnimationSpecsKt.tweenSpec(700, 0, null, 6), 2);
        }
    }
}
