/*
 * Root content lambda for the Me screen that wraps MeScreenContent, built around the fragment,
 * inside the app's composition locals.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import fr.belveno.app.scene.me.list.MeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MeFragmentLambda implements Function2 {
    public final MeFragment fragment;

    public MeFragmentLambda(final MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object state, final Object changed) {
        final Composer screenState = (Composer) state;
        final int intValue = (Integer) changed;
        // The body runs unless changed masked with 0x3 equals exactly 0x2; for example, 0x2 skips
        // to the group end and keeps the previous output, while 0x3 runs it.
        if (screenState.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-973408763, true, new MeScreenContent(this.fragment), screenState, 54), screenState, 6);
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
