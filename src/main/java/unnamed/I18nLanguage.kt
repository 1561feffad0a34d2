/*
 * Pairs the iSO value with a display name, compared by value as a data class.
 */
package unnamed

public data class I18nLanguage(
  public val iSO: String,
  public val displayName: String,
)
