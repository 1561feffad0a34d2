package unnamed

import android.view.View
import fr.belveno.camera.ImagePickerFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState

/**
 * kind decides how holder is cast: 0 means a state value, 1 an ImagePickerFragment, and anything
 * else a MeViewModel. A mismatched holder throws ClassCastException.
 */
class ActionRunnable3(val holder: Any?, private val kind: Int) : Function0<Unit> {
    companion object {
        private const val KIND_STATE_UPDATE = 0
        private const val KIND_FRAGMENT_LOAD = 1
    }

    override fun invoke() {
        when (kind) {
            KIND_STATE_UPDATE -> {
                @Suppress("UNCHECKED_CAST")
                (holder as MutableState<Unit>).value = Unit
            }
            KIND_FRAGMENT_LOAD -> {
                val fragment = holder as ImagePickerFragment
                val viewModel = fragment.viewModel
                // A new page is requested only while hasMore is false.
                if (!viewModel.hasMore) {
                    viewModel.resultsState.value = Result.Loading
                    viewModel.scope.launch {
                        // This asks for the page after currentPage; currentPage advances only on
                        // success.
                        val response = viewModel.useCase.execute(
                            GalleryParams(
                                page = viewModel.currentPage + 1,
                                albumName = viewModel.currentAlbumName
                            )
                        )
                        when (response) {
                            is Result.Success -> {
                                viewModel.currentPage++
                                viewModel.hasMore = !response.value.isLoaded
                                viewModel.itemsCountState.value = response.value.mediaList.size
                                viewModel.isVideoSelectedState.value = false
                                response.value.withLoadedItems {
                                    viewModel.resultsState.value = Result.Success(it)
                                }
                            }
                            is Result.Error -> viewModel.resultsState.value = Result.Error(
                                throwable = response.throwable
                            )
                            // Loading keeps the Loading state that was set before the launch.
                            Result.Loading -> Unit
                        }
                    }
                }
                // The footer is hidden on every call, right after the launch and before any
                // response arrives.
                fragment.binding.footerView.visibility = View.GONE
            }
            else -> {
                val viewModel = holder as MeViewModel
                viewModel.navigationEventsView.value = ConsumableEvent(Unit)
            }
        }
    }
}
