/*
 * Drives a deposit-form photo library screen: it loads device photos, merges them with photos
 * already chosen for a product draft, turns them into thumbnail UI models and exposes screen state
 * through LiveData. fetchDevicePhotos collects the use case on the IO dispatcher, rebuilds the
 * shared listOfLibraryPhotos under a lock and posts a copy through devicePhotosReady. Thumbnails
 * come from uiMapper on the Default dispatcher and are posted with a change type: INITIAL_FETCH
 * from getListOfThumbnails, UPDATE from updateListOfThumbnails, which reads the merged list and so
 * sees an empty one until a fetch has succeeded. Background coroutines use postValue, while the
 * visibility setters use value and must run on the main thread.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.viewmodel

import unnamed.DebouncedClickListener3
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.DepositLibraryCtaEvent
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailsChangeType
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.tracking.DepositFormLibraryTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.mapper.DepositFormLibraryUiMapper
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.usecase.DepositLibraryFetchDevicePhotosUseCase
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.ConsumableEvent
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

class DepositFormLibraryViewModel(
    val wording: DepositFormPhotosWording,
    private val fetchDevicePhotosUseCase: DepositLibraryFetchDevicePhotosUseCase,
    private val uiMapper: DepositFormLibraryUiMapper,
    private val tracker: DepositFormLibraryTracker,
    private val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
) : ViewModel() {

    /**
     * Merged library contents, written by fetchDevicePhotos on an IO thread and read by
     * updateListOfThumbnails on a Default thread; every access is made while holding the lock on
     * this list, including addInitialProductDraftPhotos, which is only called from inside that
     * lock.
     */
    private val listOfLibraryPhotos = mutableListOf<DepositFormPhotoModel>()
    private val _isRejectedPermissionsUiVisible = MutableLiveData<Boolean>()
    private val _isScreenUiVisible = MutableLiveData<Boolean>()
    private val _isNoPhotoUiVisible = MutableLiveData<Boolean>()
    private val _isHintUiVisible = MutableLiveData<Boolean>()
    private val _previewPhotoUri = MutableLiveData<String?>()
    private val _eventCtaClicked = MutableLiveData<ConsumableEvent<DepositLibraryCtaEvent>>()
    private val _devicePhotosReady = MutableLiveData<ConsumableEvent<List<DepositFormPhotoModel>>>()
    private val _listOfThumbnailsUiModelsReady =
        MutableLiveData<ConsumableEvent<Pair<List<LibraryThumbnailUiModel>, LibraryThumbnailsChangeType>>>()
    private val _eventShowHint = MutableLiveData<ConsumableEvent<Boolean>>()

    val isRejectedPermissionsUiVisible: LiveData<Boolean>
        get() = _isRejectedPermissionsUiVisible

    val isScreenUiVisible: LiveData<Boolean>
        get() = _isScreenUiVisible

    val isNoPhotoUiVisible: LiveData<Boolean>
        get() = _isNoPhotoUiVisible

    val isHintUiVisible: LiveData<Boolean>
        get() = _isHintUiVisible

    val previewPhotoUri: LiveData<String?>
        get() = _previewPhotoUri

    val eventCtaClicked: LiveData<ConsumableEvent<DepositLibraryCtaEvent>>
        get() = _eventCtaClicked

    val devicePhotosReady: LiveData<ConsumableEvent<List<DepositFormPhotoModel>>>
        get() = _devicePhotosReady

    val listOfThumbnailsUiModelsReady: LiveData<ConsumableEvent<Pair<List<LibraryThumbnailUiModel>, LibraryThumbnailsChangeType>>>
        get() = _listOfThumbnailsUiModelsReady

    val eventShowHint: LiveData<ConsumableEvent<Boolean>>
        get() = _eventShowHint

    /**
     * Public and mutable, so a caller can reset it; ctaShowHintClicked flips it and emits the new
     * value.
     */
    var isHintShowing: Boolean = false

    /**
     * Each call builds a new DebouncedClickListener3 around the lambda, which sets the event with
     * value and so must run on the main thread.
     */
    fun ctaGoToCameraClicked() = DebouncedClickListener3 {
        _eventCtaClicked.value =
            ConsumableEvent(DepositLibraryCtaEvent.REDIRECTS_TO_CAMERA_CLICK)
    }

    fun ctaGoToSettingsClicked() = DebouncedClickListener3 {
        _eventCtaClicked.value =
            ConsumableEvent(DepositLibraryCtaEvent.GO_TO_SETTINGS_CLICK)
    }

    fun ctaRejectedPermissionsCloseClicked() = DebouncedClickListener3 {
        _eventCtaClicked.value =
            ConsumableEvent(DepositLibraryCtaEvent.REJECTED_PERMISSIONS_CLOSE_CLICK)
    }

    fun ctaShowHintClicked() {
        // Toggle first, then emit: from false, a click makes isHintShowing true and the event
        // carries true.
        isHintShowing = !isHintShowing
        _eventShowHint.value = ConsumableEvent(isHintShowing)
    }

    fun updatePreviewPhoto(photoUri: String?) {
        // A null uri is ignored and the current preview is kept, unlike updateViewsVisibility,
        // which can set the preview to null.
        photoUri?.let { _previewPhotoUri.value = it }
    }

    fun trackLandOnLibraryScreen(productDraftId: String) {
        tracker.trackLandOnPhotoLibraryScreen(productDraftId)
    }

    fun trackGoToCameraCta(productDraftId: String) {
        tracker.trackGoToCameraCta(productDraftId)
    }

    fun trackPhotoSelected(productDraftId: String, numberOfSelectedPhotos: Int) {
        tracker.trackSelectPhoto(
            productDraftId,
            numberOfSelectedPhotos
        )
    }

    fun trackPhotoDeselected(productDraftId: String, numberOfSelectedPhotos: Int) {
        tracker.trackDeselectPhoto(
            productDraftId,
            numberOfSelectedPhotos
        )
    }

    /**
     * Uses the caller's devicePhotos directly, not listOfLibraryPhotos, and returns the launched
     * Job; postValue is needed because the work runs off the main thread.
     */
    internal fun getListOfThumbnails(
        devicePhotos: List<DepositFormPhotoModel>,
        alreadyChosenPhotos: List<DepositFormPhotoModel>
    ) =
        viewModelScope.launch(Dispatchers.Default) {
            val listOfDisplayedThumbnails = uiMapper.getThumbnailsList(
                alreadyChosenPhotos.toMutableList(),
                devicePhotos
            )
            _listOfThumbnailsUiModelsReady.postValue(
                ConsumableEvent(
                    Pair(
                        listOfDisplayedThumbnails,
                        LibraryThumbnailsChangeType.INITIAL_FETCH
                    )
                )
            )
        }

    // Chosen photos that are not on the device come first, then the device photos
    private fun addInitialProductDraftPhotos(
        alreadyChosenPhotos: List<DepositFormPhotoModel>,
        listOfDevicePhotos: List<DepositFormPhotoModel>
    ) {
        // Matching is by photoUri only. Example: chosen [a, b] and device [b, c] keep only a here,
        // so the list becomes [a, b, c]; duplicates inside the device list are not removed.
        val savedPhotosNotFromTheDevice = alreadyChosenPhotos.filter { chosenPhoto ->
            listOfDevicePhotos.none { it.photoUri == chosenPhoto.photoUri }
        }
        listOfLibraryPhotos.addAll(savedPhotosNotFromTheDevice)
        listOfLibraryPhotos.addAll(listOfDevicePhotos)
    }

    internal fun setRejectedPermissionsContentVisible(isVisible: Boolean) {
        _isRejectedPermissionsUiVisible.value = isVisible
        // Only showing the rejected-permissions content hides the other sections; passing false
        // leaves them as they were, so setScreenContentVisible and updateViewsVisibility must be
        // called to show them again.
        if (isVisible) {
            _isHintUiVisible.value = false
            _isScreenUiVisible.value = false
            _isNoPhotoUiVisible.value = false
        }
    }

    internal fun setScreenContentVisible() {
        _isScreenUiVisible.value = true
    }

    internal fun updateViewsVisibility(listOfThumbnails: List<LibraryThumbnailUiModel>) {
        // Only photo items count, so a list holding just other thumbnail types still shows the
        // no-photo UI, hides the hint and sets the preview to null.
        val firstPhoto: LibraryThumbnailUiModel.LibraryPhotoUiModel? = getFirstThumbnailPhoto(listOfThumbnails)
        val isListOfThumbnailsEmpty = firstPhoto == null
        _isNoPhotoUiVisible.value = isListOfThumbnailsEmpty
        _isHintUiVisible.value = !isListOfThumbnailsEmpty
        _previewPhotoUri.value = firstPhoto?.photoUri
    }

    internal fun fetchDevicePhotos(
        productDraftId: String,
        alreadyChosenPhotos: List<DepositFormPhotoModel>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every emission is handled. A success clears the list before refilling it, so
            // repeated emissions replace the contents instead of adding to them.
            fetchDevicePhotosUseCase.start(productDraftId).collect {
                when (it) {
                    is Result.Success -> {
                        val photos = it.data
                        // The copy is taken inside the lock, so the posted list does not change
                        // when a later emission clears and refills listOfLibraryPhotos.
                        val libraryPhotosSnapshot = synchronized(listOfLibraryPhotos) {
                            listOfLibraryPhotos.clear()
                            addInitialProductDraftPhotos(
                                alreadyChosenPhotos = alreadyChosenPhotos.toMutableList(),
                                listOfDevicePhotos = photos
                            )
                            listOfLibraryPhotos.toList()
                        }
                        _devicePhotosReady.postValue(ConsumableEvent(libraryPhotosSnapshot))
                    }

                    is Result.Error -> _devicePhotosReady.postValue(ConsumableEvent(emptyList()))

                    else -> {}
                }
            }
        }
    }

    /**
     * Rebuilds the thumbnails from a locked copy of the merged list with new chosen photos and
     * tags them UPDATE; it returns the Job.
     */
    internal fun updateListOfThumbnails(alreadyChosenPhotos: List<DepositFormPhotoModel>) =
        viewModelScope.launch(Dispatchers.Default) {
            val listOfDisplayedThumbnails = uiMapper.getThumbnailsList(
                alreadyChosenPhotos.toMutableList(),
                synchronized(listOfLibraryPhotos) { listOfLibraryPhotos.toList() }
            )
            _listOfThumbnailsUiModelsReady.postValue(
                ConsumableEvent(
                    Pair(
                        listOfDisplayedThumbnails,
                        LibraryThumbnailsChangeType.UPDATE
                    )
                )
            )
        }

    /**
     * Returns null when the list is empty or holds no LibraryPhotoUiModel; otherwise it returns
     * the first photo in list order.
     */
    internal fun getFirstThumbnailPhoto(listOfThumbnails: List<LibraryThumbnailUiModel>): LibraryThumbnailUiModel.LibraryPhotoUiModel? {
        return listOfThumbnails.filterIsInstance<LibraryThumbnailUiModel.LibraryPhotoUiModel>().firstOrNull()
    }
}
