/*
 * Compose content for ErrorFragment: it wraps the fragment's UI, built by FragmentContentLambda,
 * inside the app's composition locals, or skips the group when Compose allows it.
 */
package unnamed;

import fr.belveno.app.scene.error.ErrorFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ErrorFragmentContent implements Function2 {

    public final ErrorFragment fragment;

    public ErrorFragmentContent(ErrorFragment errorFragment) {
        this.fragment = errorFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer state = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        String showSearchBarKey = ErrorFragment.ARG_SHOW_SEARCHBAR;
        // The group is skipped only when the changed bits equal 2 (inputs unchanged) and the
        // composer agrees; the lowest bit forces the content to run.
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda keeps the content lambda across recompositions under its
            // fixed key, so the lambda is not rebuilt each time.
            AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.rememberComposableLambda(-1090985125, true, new FragmentContentLambda(this.fragment, 0), state, 54), state, 6);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
