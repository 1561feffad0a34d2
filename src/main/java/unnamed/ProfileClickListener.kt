/*
 * Handles a tap on a profile search result by opening that profile and closing the hosting
 * activity. It then tracks an analytics event naming the list the result came from, and finally
 * saves the profile as a last search in the view model's coroutine scope.
 */
package unnamed

import android.view.View
import fr.belveno.app.scene.me.profile.ProfileActivity
import fr.belveno.app.scene.search.profile.ProfileSearchFragment
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ProfileClickListener(
    private val profileSearchFragment: ProfileSearchFragment,
    private val profileItem: ProfileSearchResult,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Timber.d("onProfileClicked - data = [" + profileItem + "]")
        ProfileActivity.ProfileNavigator.openProfile(this.profileSearchFragment.activity, profileItem.objectId)
        val activity = profileSearchFragment.activity
        // Finishing is skipped when the fragment has no activity.
        if (activity != null) {
            activity.finish()
        }
        val viewModel = profileSearchFragment.viewModel
        // The list the clicked profile came from decides the tracked origin
        val origin = when {
            // Lists are checked in this order, so a profile in both suggestions and last searches
            // is tracked as autocomplete_suggestion_profile.
            viewModel.searchResults.suggestions.contains(profileItem) -> "autocomplete_suggestion_profile"
            viewModel.searchResults.lastSearches.contains(profileItem) -> "autocomplete_last_search"
            viewModel.searchResults.manual.contains(profileItem) -> "manual"
            else -> null
        }
        // A profile in none of the three lists sends no event.
        if (origin != null) {
            val searchTracker = viewModel.searchTracker
            val profileName = TextFormatter.normalize(profileItem.name)
            val event = SearchTrackingEvent(
                eventCategory = "member_search",
                eventAction = origin,
                eventLabel = profileName,
                screenEntity = SearchTracker.screenEntity(SearchTab.MEMBERS),
            )
            searchTracker.analytics.track(event)
        }
        val currentViewModel = profileSearchFragment.viewModel
        // Saving runs asynchronously, so it may complete after onClick returns.
        currentViewModel.scope.launch {
            currentViewModel.saveLastSearch(profileItem)
        }
    }
}
