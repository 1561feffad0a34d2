/*
 * One-argument Compose function with two behaviors chosen by variant: variant 0 sets a semantics
 * node's content description to an empty string, and any other variant returns a fade-in enter
 * transition.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsApplier2 implements Function1 {
    public final int variant;

    public SemanticsApplier2(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "");
                return Unit.INSTANCE;
            default:
                // An argument that is not a StateSaver throws ClassCastException here.
                StateSaver stateSaver = (StateSaver) obj;
                // tween(700, 0, ...) lasts 700 ms with no delay, and initialAlpha 0.0f fades from
                // fully transparent to opaque with fast-out-slow-in easing.
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
        }
    }
}
