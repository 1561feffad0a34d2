/*
 * Returns-section UI state: flags for visibility, warranties title and default expansion, plus
 * title, relisting, returns and warranty texts.
 */
package unnamed

data class ProductDetailsReturnsUiState(
  val shouldDisplaySection: Boolean,
  val shouldDisplayLegalWarrantiesTitle: Boolean,
  val defaultDescriptionExpandedState: Boolean,
  val title: String,
  val relistingSubTitle: String,
  val relistingDetails1: String,
  val relistingDetails2: String,
  val returnsSubTitle: String,
  val returnsDetails1: String,
  val returnsDetails2: String,
  val legalWarranties: String
)
