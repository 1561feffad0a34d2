/*
 * Drives the photo overview step of a deposit form by holding LiveData that the screen observes.
 * Construction starts a fetch of the draft's photos. Each fetch result sets exactly one of the
 * loading, content and error flags, publishes the photo list and sets step validity.
 * rearrangeAndConfirmPhotos sends the user's photo order and reports the outcome through
 * eventStepConfirmed. Up to three slot labels are read once from the form session, padded to three
 * entries, and then shared by the thumbnail mapping and setPhotoLabels.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosUploadErrorMessageModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.mapper.DepositPhotosOverviewUiMapper
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositFetchProductDraftPhotosUseCase
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.DepositRearrangePhotosUseCase
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.ProductDraftPhotosArgs
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.sell.PreductFormSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.ConsumableEvent
import unnamed.DebouncedClickListener3
import unnamed.CoroutineDispatcher2
import unnamed.DefaultDispatcher

internal class DepositFormPhotosOverviewViewModel(
    val wording: DepositFormPhotosWording,
    val tracker: DepositFormPhotosOverviewTracker,
    private val productDraftId: String,
    private val uiMapper: DepositPhotosOverviewUiMapper,
    private val fetchPhotosUseCase: DepositFetchProductDraftPhotosUseCase,
    private val rearrangePhotosUseCase: DepositRearrangePhotosUseCase,
    private val dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : ViewModel() {

    /**
     * Starts true because init launches the first fetch right away, so the screen opens in its
     * loading state.
     */
    private val _showLoadingScreenContent = MutableLiveData(true)
    val showLoadingScreenContent: LiveData<Boolean> = _showLoadingScreenContent

    private val _showScreenContent = MutableLiveData(false)
    val showScreenContent: LiveData<Boolean> = _showScreenContent

    private val _showErrorScreen = MutableLiveData(false)
    val showErrorScreen: LiveData<Boolean> = _showErrorScreen

    private val _showLoadingRearrangePhotos = MutableLiveData(false)
    val showLoadingRearrangePhotos: LiveData<Boolean> = _showLoadingRearrangePhotos

    /**
     * Blanked while a rearrange request runs, then restored to this same wording once a result
     * arrives.
     */
    private val _confirmStepCtaText = MutableLiveData(wording.photosOverviewNextStepCta)
    val confirmStepCtaText: LiveData<String> = _confirmStepCtaText

    /**
     * Every fetch result replaces this with a new event; a failed fetch publishes an empty list,
     * not the previous photos.
     */
    private val _productInitialPhotosReady =
        MutableLiveData<ConsumableEvent<List<DepositFormPhotoModel>>>()
    val productInitialPhotosReady: LiveData<ConsumableEvent<List<DepositFormPhotoModel>>> = _productInitialPhotosReady

    /**
     * Has no public property; observers read it through isPhotoStepValid(), and fetch, rearrange
     * and updatePhotosStepState all write it.
     */
    private val _isPhotoStepValid = MutableLiveData(false)

    private val _eventCtaViewAllTipsClicked = MutableLiveData<ConsumableEvent<Unit>>()
    val eventCtaViewAllTipsClicked: LiveData<ConsumableEvent<Unit>> = _eventCtaViewAllTipsClicked
    /**
     * Each call builds a new listener; postValue queues the event for the main thread, so the
     * listener may fire from any thread.
     */
    fun ctaViewAllTipsClicked(): DebouncedClickListener3 = DebouncedClickListener3 {
        _eventCtaViewAllTipsClicked.postValue(ConsumableEvent(Unit))
    }

    private val _eventCtaRetryClicked = MutableLiveData<ConsumableEvent<Unit>>()
    val eventCtaRetryClicked: LiveData<ConsumableEvent<Unit>> = _eventCtaRetryClicked
    /**
     * fetchPhotos only launches a coroutine, so the retry event is posted at once, before the new
     * fetch returns a result.
     */
    fun ctaErrorScreenRetry(): DebouncedClickListener3 = DebouncedClickListener3 {
        fetchPhotos(productDraftId)
        _eventCtaRetryClicked.postValue(ConsumableEvent(Unit))
    }

    private val _eventStepConfirmed = MutableLiveData<ConsumableEvent<Boolean>>()
    val eventStepConfirmed: LiveData<ConsumableEvent<Boolean>> = _eventStepConfirmed

    private val _helperDragAndDropVisible = MutableLiveData(false)
    val helperDragAndDropVisible: LiveData<Boolean> = _helperDragAndDropVisible

    /**
     * Becomes true after the first collected result of any kind, Success, Error or other, and this
     * class never resets it.
     */
    internal var inNotInitialFetch = false

    private val _uploadingErrorMessage =
        MutableLiveData(DepositPhotosUploadErrorMessageModel())
    val uploadingErrorMessage: LiveData<DepositPhotosUploadErrorMessageModel> = _uploadingErrorMessage

    private val _photoLabelFirst = MutableLiveData<String?>()
    private val _photoLabelSecond = MutableLiveData<String?>()
    private val _photoLabelThird = MutableLiveData<String?>()

    val photoLabelFirst: LiveData<String?> = _photoLabelFirst
    val photoLabelSecond: LiveData<String?> = _photoLabelSecond
    val photoLabelThird: LiveData<String?> = _photoLabelThird

    /**
     * Read once at construction, so later changes to the session form do not reach the labels of
     * this instance.
     */
    internal val photoLabels = getPhotoLabels()

    init {
        fetchPhotos(productDraftId)
    }

    private fun fetchPhotos(productDraftId: String) {
        // Runs on the main dispatcher because the collector assigns LiveData through value, which
        // must happen on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            fetchPhotosUseCase
                .start(productDraftId)
                .onStart {
                    // onStart runs before each collection, so both the first fetch and every retry
                    // show the loader first.
                    handleScreenState(isLoadingContent = true, isContent = false, isErrorContent = false)
                }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            _productInitialPhotosReady.value = ConsumableEvent(result.data.photos)
                            _isPhotoStepValid.value = result.data.isStepValidated
                            handleScreenState(isLoadingContent = false, isContent = true, isErrorContent = false)
                            // Only a successful fetch can turn the drag-and-drop helper on; an
                            // error leaves it as it was.
                            handleHelperDragAndDropVisibility(result.data.photos.size)
                        }
                        is Result.Error -> {
                            _productInitialPhotosReady.value = ConsumableEvent(emptyList())
                            _isPhotoStepValid.value = false
                            handleScreenState(isLoadingContent = false, isContent = false, isErrorContent = true)
                        }
                        else -> {}
                    }
                    inNotInitialFetch = true
                }
        }
    }

    /**
     * Follows the session form to the section, then the subsection, whose mnemonic is "photos",
     * and takes each field's hint; any missing link in the chain gives an empty list.
     */
    private fun getPhotoLabels(): List<String> {
        val labels = PreductFormSession.getInstance()
            .form
            ?.sections
            ?.firstOrNull { it.mnemonic == "photos" }
            ?.subsections
            ?.firstOrNull { it.mnemonic == "photos" }
            ?.fields
            ?.map { it.hint }
            .orEmpty()

        // Always returns exactly three entries: two hints A and B become A, B, "" after padding,
        // and five hints are cut to the first three.
        return (labels + List(3) { "" }).take(3)
    }

    private fun handleHelperDragAndDropVisibility(photosListSize: Int) {
        // Sets the flag only to true, so a list with zero or one photo keeps whatever value the
        // flag already has.
        if (photosListSize > 1) {
            // rearrangement option only for lists containing more than one image
            _helperDragAndDropVisible.value = true
        }
    }

    /**
     * Writes all three flags on every call, so callers pick one state and the other two are
     * cleared.
     */
    private fun handleScreenState(
        isLoadingContent: Boolean,
        isContent: Boolean,
        isErrorContent: Boolean,
    ) {
        _showLoadingScreenContent.value = isLoadingContent
        _showScreenContent.value = isContent
        _showErrorScreen.value = isErrorContent
    }

    fun getListOfThumbnails(alreadyChosenPhotos: List<DepositFormPhotoModel>): List<OverviewPhotoUiModel> {
        // Passes the padded three-entry labels, so the mapper can use indexes 0 to 2 without
        // checking the size.
        return uiMapper.getThumbnailsList(alreadyChosenPhotos, photoLabels)
    }

    fun isPhotoStepValid(): LiveData<Boolean> {
        return _isPhotoStepValid
    }

    internal fun rearrangeAndConfirmPhotos(listOfPhotos: List<DepositFormPhotoModel>) {
        // Bundles the draft id with the photos in the order the user gave them.
        val data = ProductDraftPhotosArgs(productDraftId, listOfPhotos)

        viewModelScope.launch(Dispatchers.Main) {
            rearrangePhotosUseCase
                .start(data)
                .onStart {
                    // While the request is in flight, the step is marked invalid and the CTA text
                    // is empty.
                    _showLoadingRearrangePhotos.value = true
                    _isPhotoStepValid.value = false
                    _confirmStepCtaText.value = ""
                }
                .collect { result ->
                    _showLoadingRearrangePhotos.value = false
                    // After any result, including Error, the step is set back to valid and the CTA
                    // wording comes back. Success or failure is told only through
                    // eventStepConfirmed.
                    _isPhotoStepValid.value = true
                    _confirmStepCtaText.value = wording.photosOverviewNextStepCta

                    when (result) {
                        is Result.Success -> {
                            _eventStepConfirmed.value = ConsumableEvent(true)
                        }
                        is Result.Error -> {
                            _eventStepConfirmed.value = ConsumableEvent(false)
                        }
                        else -> {}
                    }
                }
        }
    }

    fun setPhotoLabels(thumbnails: List<OverviewPhotoUiModel>) {
        // A slot gets its label only if a thumbnail exists at that index and holds a photoModel.
        // For example, a single filled thumbnail gives the first label, and the second and third
        // become null.
        fun getLabelForIndex(index: Int, hasPhoto: Boolean): String? {
            return if (hasPhoto) photoLabels.getOrNull(index) else null
        }
        _photoLabelFirst.value = getLabelForIndex(0, thumbnails.getOrNull(0)?.photoModel != null)
        _photoLabelSecond.value = getLabelForIndex(1, thumbnails.getOrNull(1)?.photoModel != null)
        _photoLabelThird.value = getLabelForIndex(2, thumbnails.getOrNull(2)?.photoModel != null)
    }

    fun trackConfirmDeletePhoto(productDraftId: String, photoPosition: String?) {
        // A null position skips tracking entirely.
        photoPosition?.let { tracker.trackUserConfirmDeletePhoto(productDraftId, it) }
    }

    fun trackDepositFlowConfirmPhotos(productDraftId: String) {
        // This and the following track methods pass their arguments straight to the tracker; the
        // draft id comes from the caller, not from the constructor property.
        tracker.trackDepositFlowConfirmPhotos(productDraftId)
    }

    fun trackDragAndDrop(productDraftId: String) {
        tracker.trackDragAndDrop(productDraftId)
    }

    fun trackOpenTipsBottomSheet(
        productDraftId: String,
        tipNumber: String? = null,
    ) {
        tracker.trackOpenTipsBottomSheet(productDraftId, tipNumber)
    }

    fun trackTapOnAddPhotos(productDraftId: String, numberOfSelectedPhotos: Int) {
        tracker.trackTapAddPhotos(productDraftId, numberOfSelectedPhotos)
    }

    fun updatePhotosStepState(photoStepValid: Boolean) {
        // Validity is posted and applied later, but the helper flag is set at once, so the helper
        // observer can update before the validity observer does. Because of the direct assignment,
        // this must be called on the main thread.
        _isPhotoStepValid.postValue(photoStepValid)
        _helperDragAndDropVisible.value = photoStepValid
    }

    fun handleDisplayErrorChecksOnUpload(errorMessage: String?) {
        // Any non-null message, whatever its text, counts as an error; null clears the error state
        // and the message.
        val hasError = errorMessage != null
        _uploadingErrorMessage.value =
            DepositPhotosUploadErrorMessageModel(hasError, errorMessage)
    }
}
