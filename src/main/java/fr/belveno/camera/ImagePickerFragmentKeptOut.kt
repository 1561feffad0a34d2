package fr.belveno.camera

import android.view.View
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import unnamed.GalleryParams

/*
 * The legacy gallery picker's pieces moved out of me's merged lambdas that stay in the screen cycle (left-out.txt:
 * ImagePickerFragment stays out). Each function holds one moved piece, unchanged. ImagePickerFragment is
 * built; this piece is of its other version (a paged use case, GalleryParams, declared nowhere), so it stays out.
 */

// moved from unnamed/ActionRunnable3.kt kind 1 (the picker's next page): ImagePickerFragment stays out (left-out.txt)
internal fun ActionRunnable3_kind1(holder: Any?) {
                val fragment = holder as ImagePickerFragment
                val viewModel = fragment.viewModel
                // A new page is requested only while hasMore is true.
                if (viewModel.hasMore) {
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
