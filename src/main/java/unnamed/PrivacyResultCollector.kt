/*
 * Settles the privacy settings state once an update flow emits: success only clears the loading
 * flag, keeping the values set when the update started, while an error rebuilds the state from the
 * repository's stored user info.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class PrivacyResultCollector(private val viewModel: ProductListViewModel3) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        with(viewModel) {
            when (value) {
                is Result.Success -> {
                    state.value = state.value.copy(isLoading = false)
                }
                is Result.Error -> {
                    // Restore the settings from the stored user info
                    val userInfo = repository.userInfo
                    // Searchable only when privacy is "0"; a null userInfo makes both flags false.
                    val newIsSearchable = userInfo?.privacy == "0"
                    val newIsTaggable = userInfo?.taggingEnabled == "1"
                    state.value = SettingsPrivacyState(
                        isSearchable = newIsSearchable,
                        isTaggable = newIsTaggable,
                        isLoading = false
                    )
                }
                else -> Unit
            }
        }
    }
}
