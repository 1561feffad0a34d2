/*
 * Composes the favourites screen. It collects the shared cart count as state, then hands
 * ContentLayout the view model's header state plus two remembered composable lambdas, one for the
 * header and one for the body. The body lambda receives the collected cart count, so count changes
 * reach it through that state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.Composer;

public final class FavoritesContent2 implements Function2 {
    public final FavoritesFragment fragment;

    public FavoritesContent2(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The layout is built only when the flags show a change or a forced run; otherwise the
        // whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The cart count flow is exposed read-only and turned into composition state here, so
            // the body lambda reads it without collecting it itself.
            d3e cartCountState = cf9.a(FlowKt.asStateFlow(SessionStore2.cartCount), composer);
            FavoritesFragment favoritesFragment = this.fragment;
            // The fixed integer keys let rememberComposableLambda return the same lambda instance
            // across recompositions instead of creating a new one each time.
            ContentLayoutKt.ContentLayout(null, favoritesFragment.getViewModel().headerState.B(), true, false, ComposableLambdaKt.rememberComposableLambda(-1230550368, true, new FavoritesHeaderContent(favoritesFragment), composer, 54), ComposableLambdaKt.rememberComposableLambda(435323327, true, new FavoritesBodyContent(favoritesFragment, cartCountState), composer, 54), null, null, composer, 224640, 449);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
