/*
 * Composable lambda that animates progress content in and out with AnimatedVisibility. The content
 * is visible while input.isVisible() is true, and the enter and exit transitions are built by
 * AnimationSpecs2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;

public final class ProgressLambda implements Function2 {
    public final ToggleInput input;

    public ProgressLambda(ToggleInput input) {
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs when (changed & 3) != 2 or bit 0 is set; changed = 2 with no other bits
        // lets the composer skip the group.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            AnimatedVisibilityKt.AnimatedVisibility(this.input.isVisible(), null, AnimationSpecs2.alignmentTransition(null, null, 15), AnimationSpecs2.alignmentTransitionV2(null, null, 15), null, AnimationSpecs.progressContent, screenState, 200064, 18);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
