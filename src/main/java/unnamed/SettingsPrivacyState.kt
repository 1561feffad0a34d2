package unnamed

/**
 * All defaults are false: not searchable, not taggable and not loading.
 */
internal data class SettingsPrivacyState(
  val isSearchable: Boolean = false,
  val isTaggable: Boolean = false,
  val isLoading: Boolean = false,
)
