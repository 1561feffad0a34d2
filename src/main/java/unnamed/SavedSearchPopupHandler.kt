package unnamed

import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import timber.log.Timber

/**
 * A history row's saved-search popups (SavedSearchViewModel's onFilterEvent): null closes the one shown; the onboarding
 * and too-broad popups are the screen's tooltips, which stay out (TooltipFactory and its events are declared nowhere),
 * so they are only logged.
 */
class SavedSearchPopupHandler(private val fragment: CategoriesSearchFragment) : (SavedSearchPopup?) -> Unit {
    override fun invoke(popup: SavedSearchPopup?) {
        if (popup == null) {
            fragment.tooltip?.dismiss()
        } else {
            Timber.d("saved search popup: $popup")
        }
    }
}
