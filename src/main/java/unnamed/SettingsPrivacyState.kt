/*
 * UI state for privacy settings; every flag defaults to false.
 */
package unnamed

data class SettingsPrivacyState(
  val isSearchable: Boolean = false,
  val isTaggable: Boolean = false,
  val isLoading: Boolean = false,
)
