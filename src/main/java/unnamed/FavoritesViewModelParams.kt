package unnamed

import fr.belveno.features.favorites.impl.FavoritesFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The favourites list's view model's parameters, as FavoritesFragment asks for it: the member of its USER_ID argument. */
class FavoritesViewModelParams(private val fragment: FavoritesFragment) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(fragment.arguments?.getString("USER_ID"))
}
