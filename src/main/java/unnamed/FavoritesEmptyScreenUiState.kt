/*
 * Immutable UI state for the favorites empty screen, holding the empty-state texts, an optional
 * CTA deeplink and the product slider data with its display flag; every default is blank, null,
 * false or an empty slider with a NONE header.
 */
package unnamed

import kotlinx.collections.immutable.immutableListOf

data class FavoritesEmptyScreenUiState(
  val emptyStateTitle: String = "",
  val emptyStateDescription: String = "",
  val emptyStateCtaText: String = "",
  val emptyStateCtaDeeplink: String? = null,
  val productSliderCtaDeeplink: String = "",
  val shouldDisplayProductSlider: Boolean = false,
  val productSliderUiState: Shape<AccentProductSliderTileModel> = Shape(
    SliderHeader("", SliderHeader.Type.NONE, HeaderText(""), null, null),
    immutableListOf(),
  ),
  val productSliderUuid: String = "",
  val productSliderProductType: String = "",
  val isRefreshing: Boolean = false,
)
