/*
 * A ViewModel that keeps a nullable ProductData, starting at null and assigned by callers;
 * construction also reads the shared LANG_CONFIG.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.ProductData
import unnamed.LocalizationUtils.LANG_CONFIG

class ProductDataHolder : ViewModel() {
    var productData: ProductData? = null

    init {
        val langConfig: LangConfig = LANG_CONFIG
    }
}
