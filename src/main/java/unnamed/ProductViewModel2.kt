package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.network.model.api.receive.ProductData
import androidx.lifecycle.ViewModel

class ProductViewModel2(
    data: ProductData,
    productService: ProductService,
    listener: ProductViewListener
) : ViewModel() {

    private var step = 0

    val productData: ProductData = data
    val productRepository: ProductService = productService
    val listener: ProductViewListener = listener
    val loadingVisible = MutableLiveData<Boolean?>()
    /**
     * The localized validate label is read once, at construction.
     */
    val buttonText = MutableLiveData(LocalizationUtils.LANG_CONFIG.getMyaccountBtnValidate())
    val validateAction = UiEventHandler(this, 2)
    val buttonEnabled = LikeState(false)
    val errorText = MutableLiveData<String?>()
    val rightAlignedVisible = MutableLiveData<Boolean?>()
    val secondaryEnabled = LikeState(false)

    fun setLoadingState(loading: Boolean) {
        val buttonTextLiveData = buttonText
        val buttonEnabledLikeState = buttonEnabled
        val loadingVisibleLiveData = loadingVisible

        // While loading, the label is blanked and the button disabled; finishing restores both.
        if (loading) {
            loadingVisibleLiveData.setValue(true)
            buttonEnabledLikeState.setState(false)
            buttonTextLiveData.setValue("")
        } else {
            loadingVisibleLiveData.setValue(false)
            buttonEnabledLikeState.setState(true)
            buttonTextLiveData.setValue(LocalizationUtils.LANG_CONFIG.getMyaccountBtnValidate())
        }
    }

    /**
     * Any step change re-enables the main button; the secondary action is enabled only on step 3.
     */
    fun onStepChanged(newStep: Int) {
        buttonEnabled.setState(true)
        this.step = newStep
        secondaryEnabled.setState(newStep == 3)
    }
}
