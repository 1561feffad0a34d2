package unnamed

import androidx.lifecycle.LiveData

/** Shared by the search screen's saved-search rows: savedSearchUpdates fires when a saved search changes, so each row re-checks its actions. */
interface SavedSearchSharedViewModel {
    val savedSearchUpdates: LiveData<Any?>
}
