package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;

/**
 * Callback that opens the cart screen from the given favorites fragment.
 */
public final class OpenCartAction implements ThunkCallback {
    public final FavoritesFragment fragment;

    public OpenCartAction(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.startCartScreen();
        return Unit2.INSTANCE;
    }
}
