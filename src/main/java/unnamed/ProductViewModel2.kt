/*
 * Holds the screen state for a validation action built around a ProductData, exposing LiveData and
 * FavoriteState holders for the view to observe. setLoadingState switches the validate button
 * between a loading state and its localized label. onStepChanged re-enables the button and enables
 * the secondary action only on step 3.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.network.model.api.receive.ProductData
import androidx.lifecycle.ViewModel

class ProductViewModel2(
    data: ProductData,
    productService: ProductService,
    listener: ProductTracker
) : ViewModel() {

    private var step = 0

    val productData: ProductData = data
    val productRepository: ProductService = productService
    val listener: ProductTracker = listener
    val loadingVisible = MutableLiveData<Boolean?>()
    val buttonText = MutableLiveData(LocalizationUtils.LANG_CONFIG.getMyaccountBtnValidate())
    val validateAction = UiEventHandler(this, 2)
    val buttonEnabled = FavoriteState(false)
    val errorText = MutableLiveData<String?>()
    val rightAlignedVisible = MutableLiveData<Boolean?>()
    val secondaryEnabled = FavoriteState(false)

    fun setLoadingState(loading: Boolean) {
        val buttonTextLiveData = buttonText
        val buttonEnabledLikeState = buttonEnabled
        val loadingVisibleLiveData = loadingVisible

        if (loading) {
            loadingVisibleLiveData.setValue(true)
            buttonEnabledLikeState.value = false
            // The text is emptied while loading and read again from LANG_CONFIG when loading ends.
            buttonTextLiveData.setValue("")
        } else {
            loadingVisibleLiveData.setValue(false)
            buttonEnabledLikeState.value = true
            buttonTextLiveData.setValue(LocalizationUtils.LANG_CONFIG.getMyaccountBtnValidate())
        }
    }

    fun onStepChanged(newStep: Int) {
        // The main button is enabled on every step change, even if setLoadingState(true) had
        // disabled it.
        buttonEnabled.value = true
        this.step = newStep
        // Example: newStep 3 sets secondaryEnabled to true, and any other value, such as 2, sets
        // it to false.
        secondaryEnabled.value = newStep == 3
    }
}
