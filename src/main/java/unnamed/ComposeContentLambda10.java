/*
 * Composable content lambda that wraps the badge-bound TimelineStepBinder2 content inside
 * ProvideAppCompositionLocals, so that content sees the app's composition locals; it draws nothing
 * itself.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda10 implements Function2 {
    public final DeeplinkBadge badge;

    public ComposeContentLambda10(DeeplinkBadge deeplinkBadge) {
        this.badge = deeplinkBadge;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer screenState = (Composer)object;
        int changed = (Integer)object2;
        // The body is skipped only when changed & 3 is exactly 2 and the composer allows skipping;
        // bit 0 is passed on as the force flag.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(36341187, true, new TimelineStepBinder2(this.badge, 0), screenState, 54), screenState, 6);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
