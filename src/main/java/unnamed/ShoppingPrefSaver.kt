package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerShoppingPrefsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShoppingPrefSaver(val fragment: UspPagerShoppingPrefsFragment) : (Gender2) -> Unit {

    override fun invoke(shoppingPrefUniverse: Gender2) {

        // The page's screen entity (the USP tracker's) goes with the chosen universe to the onboarding's selection
        // event.
        fragment.prefsViewModel.navigator.trackOnboardingUniverseSelected(
            fragment.prefsViewModel.stringProvider.resolvePhoto("/usp/universe_preference"),
            shoppingPrefUniverse
        )
        // The local save runs on the Default dispatcher inside the view model scope, so it is
        // cancelled with that scope.
        fragment.prefsViewModel.viewModelScope.launch(Dispatchers.Default) {
            SaveShoppingPrefLocally(fragment.prefsViewModel, shoppingPrefUniverse).save()
        }
    }
}
