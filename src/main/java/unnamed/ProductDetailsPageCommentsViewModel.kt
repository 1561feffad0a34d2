/*
 * Keeps the comments section of the product page in step with the current product. It watches the
 * product flow, and on each new product id it cancels any earlier comments fetch, starts a new
 * one, and stores the product's seller, universe and category names. Fetch results then fill the
 * comment list and title, capped at three visible comments. openComments passes the stored ids and
 * names to the navigator.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductDetailsPageCommentsViewModel(
    private val productDetailsProvider: ProductDetailsProvider,
    val commentsSource: ProductCommentsUseCase,
    private val navigator: ProductActionsNavigator,
    val favoritesManager: AddressFormView,
    private val sessionManager: RemoteConfig,
) : ViewModel() {
    private val lazyClipboard = lazy {}
    val mutableUiState = MutableStateFlow(ProductDetailsPageCommentsUiState())

    val uiState: StateFlow<ProductDetailsPageCommentsUiState> = mutableUiState.asStateFlow()

    /** The section's taps (its see-all button, icon and divider, ProductListBinding2) open the comments screen. */
    val onCommentClick = DebouncedClickListener2 { openComments() }

    /**
     * Upper bound passed to updateVisibleComments on every state update from a fetch.
     */
    private val maxVisibleComments = 3

    /**
     * Holds only the latest product's fetch, so that it can be cancelled when the product changes.
     */
    private var commentsJob: Job? = null

    init {
        viewModelScope.launch {
            productDetailsProvider.product.collectLatest { result ->
                if (result is Result.Success) {
                    val pdp = result.data
                    val productId = pdp.id

                    /*
                        Only fetch and update the state when the product changes
                    */
                    if (uiState.value.productId != productId) {
                        // This runs in viewModelScope, not inside the collector, so the fetch
                        // for the previous product is cancelled here when the product changes.
                        commentsJob?.cancel()
                        commentsJob = viewModelScope.launch { fetchProductComments(productId) }
                        // A missing seller, universe or category becomes an empty string, so
                        // navigation always gets non-null values.
                        mutableUiState.update {
                            it.copy(
                                productId = pdp.id,
                                sellerId = pdp.seller?.id.orEmpty(),
                                universeName = pdp.universe?.name.orEmpty(),
                                categoryName = pdp.category?.name.orEmpty(),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads whatever the state holds at tap time; before the first product arrives, these are the
     * state's default values.
     */
    fun openComments() {
        navigator.openComments(
            CommentsDetailScreenParams(
                uiState.value.productId,
                uiState.value.sellerId,
                uiState.value.universeName,
                uiState.value.categoryName,
            ),
        )
    }

    private suspend fun fetchProductComments(productId: String) {
        commentsSource.invokeWithCallback(ProductCommentsParams(productId)) {
            when (it) {

                is Result.Error -> {
                    // On error, the title switches to the no-comments form only when a title
                    // already exists and counts zero comments; otherwise the state is left
                    // unchanged.
                    uiState.value.commentsTitle?.takeIf { title -> title.numberOfComments == 0 }
                        ?.let { commentsTitle ->
                            mutableUiState.update { state ->
                                state.setNoComments(commentsTitle)
                                    .updateVisibleComments(maxVisibleComments)
                            }
                        }
                }

                is Result.Loading -> {}

                is Result.Success -> {
                    // A success replaces the comments and the section title, then trims the
                    // visible list to maxVisibleComments.
                    mutableUiState.update { state ->
                        state
                            .setFromComments(it.data.comments, it.data.sectionTitle)
                            .updateVisibleComments(maxVisibleComments)
                    }
                }
            }
        }
    }
}
