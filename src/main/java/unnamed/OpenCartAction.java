/*
 * No-argument callback that asks the held favorites fragment to start the cart screen, returning
 * Unit on every call.
 */
package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenCartAction implements Function0 {
    public final FavoritesFragment fragment;

    public OpenCartAction(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.startCartScreen();
        return Unit.INSTANCE;
    }
}
