/*
 * Holds two Compose lambdas that take three arguments, and kind picks which one runs. Kind 0
 * extends a modifier so it fills the full height. Any other kind draws a progress indicator inside
 * an animated-visibility scope. In both branches the second argument is the Composer and the third
 * is an Integer of changed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class ApplyIfAnimator implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the modifier branch, and any other value gives the
     * indicator branch.
     */
    public final int kind;

    public ApplyIfAnimator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier2 = (Modifier) obj;
                    Composer screenState = (Composer) obj2;
                    // This call stays paired with endReplaceGroup below, which closes the composer
                    // group around building the modifier.
                    ComposerCallsKt.startGroupAndGetRemembered((Integer) obj3, modifier2, "$this$applyIf", screenState, 176598693);
                    // then adds fillMaxHeight(1.0f) after the receiver's own elements, so those
                    // elements are kept.
                    Modifier result = modifier2.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
                    screenState.endReplaceGroup();
                    return result;
                }
            default:
                {
                    AnimatedVisibilityScope visibilityAnimationScope = (AnimatedVisibilityScope) obj;
                    Composer screenState2 = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    Intrinsics.checkNotNull(visibilityAnimationScope, "$this$AnimatedVisibility");
                    long color = screenState2.consume(AppCompositionLocals.themeProvider).getGrayscaleG100();
                    // The indicator fills the width and is sized square by Dp2, its color is the
                    // theme's grayscale G100, the other arguments are zero and 6 is passed as
                    // flags.
                    ProgressIndicator.render(LayoutModifiers.sizeInSquare(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Dimens2.INSTANCE.getDp2()), color, 0L, 0, 0.0f, screenState2, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
