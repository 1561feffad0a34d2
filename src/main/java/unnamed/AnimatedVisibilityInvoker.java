/*
 * One Function3 class serves two Compose lambdas, chosen by kind. Kind 0 transforms a modifier for
 * an applyIf call: it hands the composer to TrueContainsPredicate.renderSection, widens the
 * modifier to full width and ends the replace group. Any other kind is AnimatedVisibility content
 * that draws a full-width ProgressIndicator in the grayscale G100 theme colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityInvoker implements Function3 {
    /**
     * Fixed at construction. Only 0 selects the modifier branch; every other value selects the
     * progress-bar branch.
     */
    public final int kind;

    public AnimatedVisibilityInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier2 = (Modifier) obj;
                Composer screenState = (Composer) obj2;
                TrueContainsPredicate.renderSection((Integer) obj3, modifier2, "$this$applyIf", screenState, 1454856584);
                Modifier filled = SizeKt.fillMaxWidth(modifier2, 1.0f);
                // renderSection receives this composer and the group key. This endReplaceGroup
                // must pair with the group started for the lambda, or the composer's group nesting
                // goes out of balance.
                screenState.endReplaceGroup();
                return filled;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer screenState2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                long grayscaleG100 = screenState2.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
                // The bar fills the width and is sized by LayoutModifiers.sizeInSquare from
                // Dimens2's progress height.
                ProgressIndicator.render(LayoutModifiers.sizeInSquare(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens2.INSTANCE.getProgressHeight()), grayscaleG100, 0L, 0, 0.0f, screenState2, 6);
                return Unit.INSTANCE;
        }
    }
}
