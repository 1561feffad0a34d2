package unnamed

import fr.belveno.features.depositformphotos.impl.R

class DepositFormPhotosViewModel2(
    val stateHandle: RepositoryFlowUseCase,
    val resourceProvider: DepositStrings,
    val photoManager: SessionEventListener,
    val analytics: DepositAnalytics,
    val router: AnalyticsTracker7
) : ViewModel2() {

    var uiState: DepositMacroModelItem? = null
    var selectedPhoto: DepositMacroModelVariant? = null

    val photosState = c2e<List<ByteCodec>>()
    /**
     * Same object as photosState, exposed under a second name.
     */
    val photos: c2e<List<ByteCodec>> = photosState

    val nameState = c2e("")
    val name: c2e<String> = nameState

    val confirmEvents = c2e<ConsumableEvent<Boolean>>()
    val confirmEventsFlow: c2e<ConsumableEvent<Boolean>> = confirmEvents

    val oneShotEvents = c2e<ConsumableEvent<Unit>>()
    val oneShotEventsFlow: c2e<ConsumableEvent<Unit>> = oneShotEvents


    val hasSelectionState = c2e<Boolean>()
    val hasSelection: c2e<Boolean> = hasSelectionState

    /**
     * Read once at construction. Later changes in the provider are not picked up.
     */
    val brandName: String = resourceProvider.getBrandName()
    val categoryName: String = resourceProvider.getCategoryName()
    val countryName: String = resourceProvider.getCountryName()

    val defaultPhoto = DepositMacroModelHeader(
        imageUrl = resourceProvider.getHelperText(),
        text = resourceProvider.getBoldText()
    )

    val pendingPhotos = ArrayList<ByteCodec>()


    val emptyPhoto = DepositMacroModelItem(
        imageUrl = null,
        displayText = resourceProvider.getEmptyText(),
        analyticsTag = resourceProvider.getEmptyText(),
        imagePermutation = null,
        placeholderResId = R.drawable.ic_macro_model_other
    )

    val emptyPhotoTag = DepositMacroModelVariant(
        null,
        resourceProvider.getEmptyText(),
        null
    )

    fun selectPhoto(photo: DepositMacroModelVariant?) {
        // Passing the current selection again toggles it off. == uses equals, so an equal but
        // distinct variant also deselects.
        val newPhoto = if (selectedPhoto == photo) null else photo
        selectedPhoto = newPhoto
        // onCodeChanged runs only for a new non-null selection, never when clearing.
        newPhoto?.let {
            photoManager.onCodeChanged(it.displayName)
        }
        // Emitted on every call, including when the selection is cleared.
        hasSelectionState.l(selectedPhoto != null)
    }
}
