/*
 * Collects the shared view model's search feedback and starts a profile search for each query once
 * typing settles.
 */
package unnamed

import fr.belveno.app.scene.search.profile.ProfileSearchFragment
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun ProfileSearchListenerBlock(profileSearchFragment: ProfileSearchFragment) =
    profileSearchFragment.sharedViewModel.feedback.debounce(300L).collect {
        when (it) {
            is SearchEvent2.Query -> {
                // The search runs in the view model's own scope, so collection does not wait for
                // it to finish.
                val query = profileSearchFragment.viewModel
                val text = it.query

                // Run the search for the new text
                query.scope.launch { query.search(text) }
            }
            else -> Timber.v("search event onChange: default state")
        }
    }
