/*
 * Immutable state for an action button; every property has a default, so ActionButtonState() is a
 * supported, non-loading, full-size button with empty text.
 */
package unnamed

public data class ActionButtonState(
  public val text: String = "",
  public val uri: String? = null,
  public val isSupported: Boolean = true,
  public val urlSource: String? = null,
  public val backgroundColor: Int? = null,
  public val textColor: Int? = null,
  public val actionId: String? = null,
  public val isLoading: Boolean = false,
  public val size: ImageSize = ImageSize.FULL,
  public val loadingColor: Int? = null,
) {
}
