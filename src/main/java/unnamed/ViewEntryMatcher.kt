package unnamed

import android.view.View
import androidx.core.view.ViewCompat

/** Whether the transition name of an entry's view is contained in [collection]. */
class ViewEntryMatcher(
    val collection: Collection<String>,
) : (Map.Entry<String, View>) -> Boolean {
    /**
     * Matches an entry by its view's transition name, so it can filter a name-to-view map.
     */
    override fun invoke(entry: Map.Entry<String, View>): Boolean {
        return collection.contains(ViewCompat.getTransitionName(entry.value))
    }
}
