/*
 * Zero-argument callback that hands the stored context and the stored cart action's action value
 * to the favorites fragment's view model, then returns Unit.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.favorites.impl.FavoritesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FavoritesActionRunnable implements Function0 {
    public final FavoritesFragment fragment;
    public final Context context;
    public final CartAction cartAction;

    public FavoritesActionRunnable(FavoritesFragment favoritesFragment, Context context, CartAction cartAction) {
        this.fragment = favoritesFragment;
        this.context = context;
        this.cartAction = cartAction;
    }

    @Override
    public final Object invoke() {
        // getViewModel is called at invoke time, so whichever view model the fragment holds then
        // receives the action.
        this.fragment.getViewModel().onAction(this.context, this.cartAction.action);
        return Unit.INSTANCE;
    }
}
