package unnamed

import java.util.UUID

/**
 * Builds the random ids the product list tags its tracking with; ProductListViewModel asks once for the search id
 * (true) and once for the catalog id (false) and keeps each.
 */
class TrackingIdGenerator {
    fun generate(isSearchId: Boolean): String = UUID.randomUUID().toString()
}
