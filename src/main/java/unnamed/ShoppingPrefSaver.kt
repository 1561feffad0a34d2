package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerShoppingPrefsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingPrefSaver(val fragment: UspPagerShoppingPrefsFragment) : (Gender) -> Unit {

    override fun invoke(shoppingPrefUniverse: Gender) {

        // The string provider resolves the preference path before the navigator saves it with the
        // chosen universe.
        fragment.prefsViewModel.value.iNavigator.save(
            fragment.prefsViewModel.value.iStringProvider.resolvePhoto("/usp/universe_preference"),
            shoppingPrefUniverse
        )
        // The local save runs on the Default dispatcher inside the view model scope, so it is
        // cancelled with that scope.
        fragment.prefsViewModel.value.viewModelScope.launch(Dispatchers.Default) {
            unnamed.SaveShoppingPrefLocally(shoppingPrefUniverse)
        }
    }
}
