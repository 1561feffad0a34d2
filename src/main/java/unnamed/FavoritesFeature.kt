/*
 * Defines the favorites feature: an enabled flag, a flow of favorites results, a call that updates
 * its state and a factory for its fragment.
 */
package unnamed

import androidx.fragment.app.Fragment
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.Flow

interface FavoritesFeature {

    val isEnabled: Boolean

    fun observeFavorites(favoritesParams: FavoritesParams): Flow<Result<CmsFavoritesResult>>

    fun updateFavorites(
        profileId: String?,
        profileTab: ProfileTab?,
        sortOrder: SortOrder?,
        showSearchBar: Boolean,
    )

    fun createFavoritesFragment(
        profileId: String?,
        profileTab: SortOrder?,
        origin: ScreenEntity?,
    ): Fragment

    /**
     * Clearing reuses updateFavorites with every argument set to null and the search bar hidden,
     * so implementations receive it as an ordinary update.
     */
    fun clearFavorites() = updateFavorites(
        profileId = null,
        profileTab = null,
        sortOrder = null,
        showSearchBar = false,
    )
}
