/*
 * Backs a product detail view. On creation it sets the picture name, brand and title from the
 * product, blanks the subtitle and secondary text, and builds the timeline title. Title
 * visibility, expanded and loading start with no value, and selected starts at false.
 * productResult carries ConsumableEvent wrappers of the product.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.vc.ProductBaseVc
import unnamed.LocalizationUtils.LANG_CONFIG
import androidx.lifecycle.MutableLiveData

class ProductDetailViewModel(product: ProductBaseVc) : ViewModel() {

    val product = product

    /**
     * The configuration is captured once, at construction.
     */
    private val langConfig: LangConfig = LANG_CONFIG

    private val mainPictureLive = MutableLiveData<String>()
    val mainPictureExposed: MutableLiveData<String> = mainPictureLive

    private val titleVisibleLive = MutableLiveData<Boolean>()
    val titleVisibleExposed: MutableLiveData<Boolean> = titleVisibleLive

    private val brandLive = MutableLiveData<String>()
    val brandExposed: MutableLiveData<String> = brandLive

    private val titleLive = MutableLiveData<String>()
    val titleExposed: MutableLiveData<String> = titleLive

    private val subtitleLive = MutableLiveData<String>()
    val subtitleExposed: MutableLiveData<String> = subtitleLive

    private val secondaryTextLive = MutableLiveData<String>()
    val secondaryTextExposed: MutableLiveData<String> = secondaryTextLive

    private val expandedLive = MutableLiveData<Boolean>()
    val expandedExposed: MutableLiveData<Boolean> = expandedLive

    private val loadingLive = MutableLiveData<Boolean>()
    val loadingExposed: MutableLiveData<Boolean> = loadingLive

    private val timelineTitleLive = MutableLiveData<String>()
    val timelineTitleExposed: MutableLiveData<String> = timelineTitleLive

    /**
     * The exposed properties share the private instances, so writes from outside reach the same
     * LiveData.
     */
    private val selectedLive = MutableLiveData(false)
    val selectedExposed: MutableLiveData<Boolean> = selectedLive

    private val productResultLive = MutableLiveData<ConsumableEvent<ProductBaseVc>>()
    val productResultExposed: MutableLiveData<ConsumableEvent<ProductBaseVc>> = productResultLive

    init {
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        mainPictureLive.setValue(product.mainPictureName)
        brandLive.setValue(product.brand)
        titleLive.setValue(product.title)
        // Subtitle and secondary text start as empty strings rather than unset.
        subtitleLive.setValue("")
        secondaryTextLive.setValue("")
        // Joins the localized prefix and the product id; for example, the prefix "Ref " and id 42
        // give "Ref 42".
        timelineTitleLive.setValue(langConfig.timelineRefTitle + product.id)
    }

}
