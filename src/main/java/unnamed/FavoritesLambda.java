/*
 * Renders the favorites item slot for a FavoritesFragment. When the Composer cannot skip, it
 * checks the fragment's view model. If isItemShown is true it calls renderItem with the captured
 * Context and product model; otherwise it emits an empty group. It returns Unit.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FavoritesLambda implements Function2 {
    public final FavoritesFragment fragment;
    public final Context context;
    public final FavoritesProductModel productModel;

    public FavoritesLambda(FavoritesFragment fragment, Context context, FavoritesProductModel productModel) {
        this.fragment = fragment;
        this.context = context;
        this.productModel = productModel;
    }

    @Override
    public final Object invoke(Object state, Object changedFlags) {
        Composer screenState = (Composer) state;
        int changed = ((Number) changedFlags).intValue();
        // When the two low flag bits equal 2, the first argument is false and the Composer may
        // skip to the group end. For example, changed 2 skips and changed 0 runs.
        if (screenState.shouldExecute((changed & 3) != 2, changed & 1)) {
            FavoritesFragment favoritesFragment = this.fragment;
            if (favoritesFragment.getViewModel().isItemShown) {
                // Each branch has its own replace-group key, so toggling isItemShown swaps the
                // group's content instead of updating it in place.
                screenState.startReplaceGroup(-1175537810);
                // renderItem receives the fixed flag value 64, whatever the incoming flags were.
                favoritesFragment.renderItem(this.context, this.productModel, screenState, 64);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-1175399426);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
