/*
 * Supplies Koin injection parameters for the favorites fragment. Each call reads the fragment's
 * two lazily held values and wraps them in a new ParametersHolder.
 */
package unnamed;

import fr.belveno.features.favorites.impl.FavoritesFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

public final class FavoritesFilterProvider implements Function0 {
    public final FavoritesFragment fragment;

    public FavoritesFilterProvider(FavoritesFragment favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke() {
        Object[] values = new Object[2];
        FavoritesFragment fragment = this.fragment;
        // Koin parameters are positional, so this order is what consumers see: the
        // FavoritesArgument at index 0 and the String at index 1.
        values[0] = (FavoritesArgument) fragment.showEmptyState.getValue();
        values[1] = (String) fragment.hostContext.getValue();
        return new ParametersHolder(ArraysHelper.toMutableList(values), null);
    }
}
