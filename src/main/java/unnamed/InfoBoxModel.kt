/*
 * Data for one product-list info box; the action text and bottom sheet may be null.
 */
package unnamed

data class InfoBoxModel(
  val type: ProductListInfoBoxType,
  val title: String,
  val message: String,
  val callToActionText: String?,
  val bottomSheetModel: InfoBoxBottomSheetModel?,
)
