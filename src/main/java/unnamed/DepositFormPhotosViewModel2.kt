/*
 * Holds screen state for choosing a deposit photo variant. LiveData fields carry the photo list,
 * the name, one-shot events and whether a selection exists. The dialog and screen strings are read
 * from the resource provider once, at construction. selectPhoto toggles the selection, reports a
 * new choice to the photo manager and posts the selection flag.
 */
package unnamed

import fr.belveno.analytics.deposit.DepositAnalytics
import fr.belveno.features.depositformphotos.impl.R
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DepositFormPhotosViewModel2(
    val stateHandle: Any,
    val resourceProvider: DepositStrings,
    val photoManager: SessionEventListener,
    val analytics: DepositAnalytics,
    val router: AnalyticsTracker7
) : ViewModel() {

    var uiState: DepositMacroModelItem? = null
    var selectedPhoto: DepositMacroModelVariant? = null

    val photosState = MutableLiveData<List<DepositMacroModel>>()
    /**
     * Each public LiveData is the same object as its backing field, so a write through either name
     * reaches the same observers.
     */
    val photos: MutableLiveData<List<DepositMacroModel>> = photosState

    val nameState = MutableLiveData("")
    val name: MutableLiveData<String> = nameState

    val confirmEvents = MutableLiveData<ConsumableEvent<Boolean>>()
    val confirmEventsFlow: MutableLiveData<ConsumableEvent<Boolean>> = confirmEvents

    val oneShotEvents = MutableLiveData<ConsumableEvent<Unit>>()
    val oneShotEventsFlow: MutableLiveData<ConsumableEvent<Unit>> = oneShotEvents


    val hasSelectionState = MutableLiveData<Boolean>()
    val hasSelection: MutableLiveData<Boolean> = hasSelectionState

    val brandName: String = resourceProvider.getDepositMacroModelVariationDialogTitle()
    val categoryName: String = resourceProvider.getDepositMacroModelVariationDialogConfirmation()
    val countryName: String = resourceProvider.getDepositMacroModelScreenTitle()

    val defaultPhoto = DepositMacroModelHeader(
        helperText = resourceProvider.getDepositMacroModelHelperText(),
        boldText = resourceProvider.getDepositMacroModelHelperPercent()
    )

    val pendingPhotos = ArrayList<DepositMacroModel>()


    /**
     * Fallback item with no id; both its display name and its picture use the other-model string.
     */
    val emptyPhoto = DepositMacroModelItem(
        id = null,
        displayName = resourceProvider.getDepositOtherModelName(),
        picture = resourceProvider.getDepositOtherModelName(),
        variation = null,
        placeHolderImage = R.drawable.ic_macro_model_other
    )

    val emptyPhotoTag = DepositMacroModelVariant(
        null,
        resourceProvider.getDepositOtherModelName(),
        null
    )

    fun selectPhoto(photo: DepositMacroModelVariant?) {
        // Picking the current variant again clears it. For example, selecting A and then A again
        // leaves null. The comparison uses equals.
        val newPhoto = if (selectedPhoto == photo) null else photo
        selectedPhoto = newPhoto
        // Only a non-null new selection notifies the photo manager; clearing sends nothing.
        newPhoto?.let {
            photoManager.onCodeChanged(it.displayName)
        }
        // postValue delivers on the main thread later, so observers may see the flag after this
        // call returns.
        hasSelectionState.postValue(selectedPhoto != null)
    }
}
