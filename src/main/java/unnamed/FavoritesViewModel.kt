package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The favourites list's view model (FavoritesFragment, scoped to its activity; declared nowhere, written from the
 * fragment's calls): the products a member liked, read through the favourites navigator (FavoritesFeature
 * .observeFavorites: FavoritesListUseCase over users/{id}/liked-products) in orderType, held in items as FavoriteItems and
 * posted to contentState. loadFavorites() reads the first page again; loadFavorites(null) the next one, while the member
 * has more.
 */
class FavoritesViewModel(
    private val userId: String?,
    private val favoritesFeature: FavoritesFeature,
    private val sessionHolder: SessionHolder,
) : ViewModel() {
    var items: List<Any> = emptyList()
    var orderType: SortOrder = SortOrder.DATE_DESC
    val contentState = MutableLiveData<FavoritesContentState>()
    private var totalCount: Int? = null
    private var job: Job? = null

    fun loadFavorites(offset: Int? = 0) {
        // The member given, else the signed-in one; nobody: there are no favourites to read.
        val member = userId ?: sessionHolder.session?.user?.id ?: return
        val from = offset ?: items.size
        if (offset == null && (job?.isActive == true || items.size >= (totalCount ?: 0))) return
        job?.cancel()
        job = viewModelScope.launch {
            val params = FavoritesParams(member, orderType, isMyFavorites = member == sessionHolder.session?.user?.id, offset = from)
            favoritesFeature.observeFavorites(params).collect { result ->
                if (result is Result.Success) {
                    totalCount = result.data.totalNbItems
                    items = (if (from == 0) emptyList() else items) + result.data.products.map { FavoriteItem(it) }
                    contentState.value = FavoritesContentState(items)
                } else {
                    contentState.value = FavoritesContentState(items)
                }
            }
        }
    }
}
