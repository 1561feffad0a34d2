/*
 * Converts a helper network response into an info-box model that contains a bottom-sheet model,
 * and logs both inputs at debug level through Timber.
 */
package unnamed

import fr.belveno.network.redesign.model.HelperResponse
import timber.log.Timber

object ContentsHelperMapper {
    fun toModel(helperType: String, response: HelperResponse): InfoBoxModel {
        Timber.d(
            "toModel - helperType = [" + helperType + "], response = [" + response + "]",
        )
        // Both models always get BRAND_STORE. helperType is only logged and never chooses the
        // type.
        val productListInfoBoxType = ProductListInfoBoxType.BRAND_STORE
        val helperData = response.data
        return InfoBoxModel(
            productListInfoBoxType,
            helperData.title,
            helperData.message,
            helperData.ctaText,
            InfoBoxBottomSheetModel(
                productListInfoBoxType,
                helperData.bottomSheetData.title,
                helperData.bottomSheetData.description,
                helperData.bottomSheetData.link,
                helperData.bottomSheetData.ctaText,
                helperData.bottomSheetData.closeText,
            ),
        )
    }
}
