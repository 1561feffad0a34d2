/*
 * Compose content lambda chosen by a mode number. Mode 0 renders the MeFragment screen inside the
 * app's composition locals, and any other mode throws IllegalArgumentException. The fragment is
 * held as a BaseMvvmFragment and cast only when it is used.
 */
package unnamed;

import fr.belveno.app.scene.me.list.MeFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FragmentContentComposable implements Function2 {
    public final int mode;
    public final BaseMvvmFragment fragment;

    /**
     * For mode 0 the fragment must be a MeFragment, or the cast in invoke throws
     * ClassCastException.
     */
    public FragmentContentComposable(BaseMvvmFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                MeFragment meFragment = (MeFragment) this.fragment;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags decide whether to run. With flags 2, (2 &
                // 3) == 2 makes the first argument false, so the composer may skip to the group
                // end; with flags 0 the content is composed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Wraps the MeFragment content in a composable lambda and passes it to
                    // ProvideAppCompositionLocals with changed flags 6.
                    AppCompositionLocals.ProvideAppCompositionLocals(ComposableLambdaKt.composableLambda(composer, 1314159511, true, new MeScreenContent(meFragment)), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // moved to fr/belveno/features/productrecommendations/impl/ui/ProductRecommendationsFragmentKeptOut.java (FragmentContentComposable_default): ProductRecommendationsFragment stays out (left-out.txt)
                throw new IllegalArgumentException("FragmentContentComposable mode " + this.mode);
        }
    }
}
