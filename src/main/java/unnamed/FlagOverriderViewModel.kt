/*
 * Keeps flag state in a Compose state holder and runs every action on the view model's scope.
 * Loading starts as soon as the view model is created. Reset and variation clicks are handed to
 * helper objects that receive this view model. setFilteredFlags rebuilds the filtered list from
 * the current flags and query.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FlagOverriderViewModel(
    val flagSource: FlagSource,
    val featureFlags: PairedFlowUseCase,
    val overrideStore: OverrideStore,
) : ViewModel() {

    /**
     * This is Compose state, so each write through setState notifies the composables that read it.
     */
    val _state = mutableStateOf(FlagOverriderState())

    init {
        viewModelScope.launch { LoadFeatureFlagsSuspend(this@FlagOverriderViewModel).run() }
    }

    fun getState() = _state.value

    /**
     * Nothing shown here reruns this when the query or flags change, so callers must invoke it.
     */
    fun setFilteredFlags() {
        viewModelScope.launch {
            // An empty query keeps every flag
            val filteredFlags = when (getState().query.isEmpty()) {
                true -> getState().flags
                // Matching is a case-insensitive substring test on name or key: the query "dark"
                // keeps a flag named "Dark mode" or keyed "ui_dark".
                false -> getState().flags.filter {
                    it.name.contains(getState().query, ignoreCase = true) ||
                        it.key.contains(getState().query, ignoreCase = true)
                }
            }
            // copy replaces only filteredFlags and keeps every other field as the state holds it
            // at this moment.
            setState(getState().copy(filteredFlags = filteredFlags))
        }
    }

    fun setState(newState: FlagOverriderState) {
        _state.value = newState
    }

    fun onResetClicked() {
        viewModelScope.launch { OverriderResetCoroutine(this@FlagOverriderViewModel).run() }
    }

    fun onVariationClicked(flag: FeatureFlagModel, variation: ToggleInput) {
        viewModelScope.launch { OverriderVariationClickedBlock(flag, variation, this@FlagOverriderViewModel).execute() }
    }
}
