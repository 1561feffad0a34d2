package unnamed

import kotlinx.coroutines.flow.onStart

/**
 * Starts the update of a privacy setting, marks the state as loading first and
 * hands every result to [PrivacyResultCollector].
 */
internal suspend fun ProductListViewModel3.collectPrivacySettingUpdate(key: String, value: String) {
    navigator.start(mapOf(key to value))
        .onStart {
            // Only the setting named by key changes: privacy "0" sets searchable, taggingEnabled
            // "1" sets taggable.
            val isPrivate = if (key == "privacy") (value == "0") else state.value.isSearchable
            val isTaggable = if (key == "taggingEnabled") (value == "1") else state.value.isTaggable
            state.value = SettingsPrivacyState(
                isSearchable = isPrivate,
                isTaggable = isTaggable,
                isLoading = true
            )
        }
        .collect(PrivacyResultCollector(this))
}
