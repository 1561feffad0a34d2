/*
 * Deletes one photo of a product draft through DepositDeletePhotoUseCase and reports progress to
 * the UI as LiveData. While the use case runs, the loading flag is true and the delete button
 * wording is blank. Each emitted result restores both. A Success or Error result is also posted as
 * a new ConsumableEvent carrying true or false.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DeletePhotoUseCaseParam
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositDeletePhotoUseCase
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.ConsumableEvent
import unnamed.DefaultDispatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.CoroutineDispatcher2

internal class DepositDeletePhotoViewModel(
    val wording: DepositFormPhotosWording,
    private val deletePhotoUseCase: DepositDeletePhotoUseCase,
    private val dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : ViewModel() {

    // TECH
    private val _showLoadingDelete = MutableLiveData(false)
    val showLoadingDelete: LiveData<Boolean>
        get() = _showLoadingDelete

    // WORDING
    private val _wordingDelete = MutableLiveData(wording.photoDeleteConfirmCta)
    val wordingDelete: LiveData<String>
        get() = _wordingDelete

    // SHARED EVENTS
    private val _photoDeletedSuccessfully = MutableLiveData<ConsumableEvent<Boolean>>()
    val photoDeletedSuccessfully: LiveData<ConsumableEvent<Boolean>>
        get() = _photoDeletedSuccessfully

    /**
     * Does nothing when either id is null: no loading state is shown and no event is posted.
     */
    internal fun deletePhoto(productDraftId: String?, photoId: String?) {
        if (photoId == null || productDraftId == null) return
        // The flow is collected on the injected IO dispatcher, which is why every update below
        // uses postValue instead of setValue.
        viewModelScope.launch(dispatcher.io) {
            deletePhotoUseCase.start(
                parameters = DeletePhotoUseCaseParam(
                    productDraftId = productDraftId,
                    photoId = photoId,
                )
            ).onStart {
                // Runs once before the first emission, so the loader appears and the label empties
                // as soon as collection starts.
                _showLoadingDelete.postValue(true)
                _wordingDelete.postValue("")
            }.collect { result ->
                when (result) {
                    is Result.Success -> _photoDeletedSuccessfully.postValue(ConsumableEvent(true))
                    is Result.Error -> _photoDeletedSuccessfully.postValue(ConsumableEvent(false))
                    else -> {}
                }
                // Reached for every emitted result, including ones that are neither Success nor
                // Error, so any emission ends the loading state.
                _wordingDelete.postValue(wording.photoDeleteConfirmCta)
                _showLoadingDelete.postValue(false)
            }
        }
    }
}
