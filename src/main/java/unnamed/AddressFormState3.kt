package unnamed

class AddressFormState3(val formId: Int, resourceProvider: ProductListListener2, initialData: ItemSection? = null) {

  val resourceProvider: ProductListListener2 = resourceProvider
  /**
   * The fields below start from the initialData it is made with (a CMS visual container's row, CmsCtaBinding); setting
   * initialData later does not update them.
   */
  var initialData: ItemSection? = initialData
  val line1State: ObservableValue<String> = ObservableValue<String>(initialData?.label ?: "")
  val line2State: ObservableValue<String> = ObservableValue<String>(initialData?.subtitle ?: "")
  /**
   * Valid only when the initial subtitle is not blank.
   */
  val line2Valid: FavoriteState = FavoriteState(initialData?.subtitle?.let { !it.isBlank() } ?: false)
  val line3State: ObservableValue<String> = ObservableValue<String>(initialData?.hint ?: "")
  val line3Valid: FavoriteState = FavoriteState(initialData?.hint?.let { !it.isBlank() } ?: false)
  val flagState: ObservableValue<Boolean> = ObservableValue<Boolean>(initialData?.footer?.value?.let { !it.isBlank() } ?: false)
}
