/*
 * Carries an info box type plus optional texts and link for a sheet.
 */
package unnamed

data class InfoBoxBottomSheetModel(
    val type: ProductListInfoBoxType,
    val title: String?,
    val message: String?,
    val link: String?,
    val callToActionText: String?,
    val closeText: String?,
)
