/*
 * Composable body that shows the wrapped content with an animated visibility transition while the
 * label is non-empty. invoke follows the Compose calling convention: it either renders the group
 * or skips it, and returns Unit in both cases.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConditionalContent2
        implements Function2 {

    public final String label;

    public final Function1 content;

    public ConditionalContent2(String label, Function1 content) {
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer screenState = (Composer) composer;
        int flags = (Integer) changed;
        // The low bits of the changed flags tell the composer whether this group must run; when
        // nothing relevant changed, the group is skipped.
        if (screenState.shouldExecute((flags & 3) != 2, flags & 1)) {
            // label.length() > 0 drives visibility, so an empty label hides the content, which is
            // wrapped in a remembered composable lambda.
            VisibilityAnimations.animatedVisibility(label.length() > 0, null,
                    AnimationSpecs2.fadeInTransition(null, 3).plus(AnimationSpecs2.expandInTransition()),
                    AnimationSpecs2.fadeInTransitionV2(null, 3).plus(AnimationSpecs2.shrinkOutTransition()), null,
                    ComposableLambdaKt.rememberComposableLambda(1926584376, true, new AnimatedVisibilityContent7(content), screenState, 54),
                    screenState, 1600512);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
