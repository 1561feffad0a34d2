package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CmsConfigViewModel(
    val userRepository: UnitUseCase,
    val preferences: PopupController
) : ViewModel() {

    /**
     * Exposed as a plain field to Java callers, without a getter.
     */
    @JvmField
    val hpConfigState = mutableStateOf(CmsConfigState())

    fun getHpConfigState(): CmsConfigState = hpConfigState.value

    /**
     * Exposes the actions as function references, so a caller can trigger them without holding
     * this view model.
     */
    val preferenceActions =
        PreferenceActions(
            fetchUserHpPreferences = ::fetchUserHpConfig,
            resetCmsPageId = ::resetDetectedCmsPageId,
            clearUserShopPrefs = ::clearUserStoredShoppingPreferences,
            clearGuestShopPrefs = ::clearGuestStoredShoppingPreferences,
            clearTempShopPrefs = ::clearTemporaryShoppingPreferences,
            clearAllShopPrefs = ::clearAllShoppingPreferences
        )

    fun fetchUserHpConfig() {
        // Only the fetch runs on the IO dispatcher, and every launched job is cancelled when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            fetchUserHpConfigCoroutine(this@CmsConfigViewModel)
        }
    }

    /**
     * Runs synchronously and replaces the whole state with a copy, so observers of hpConfigState
     * see a new value.
     */
    fun resetDetectedCmsPageId() {
        val previousConfig = getHpConfigState()
        val hpConfig = previousConfig.copy(detectedCmsPageId = "")
        hpConfigState.value = hpConfig
    }

    fun clearUserStoredShoppingPreferences() {
        viewModelScope.launch { clearUserStoredPreferencesCoroutine(this@CmsConfigViewModel) }
    }

    fun clearGuestStoredShoppingPreferences() {
        viewModelScope.launch { clearGuestStoredPreferencesCoroutine(this@CmsConfigViewModel) }
    }

    fun clearTemporaryShoppingPreferences() {
        viewModelScope.launch { ClearTemporaryPreferencesCoroutine(this@CmsConfigViewModel) }
    }

    fun clearAllShoppingPreferences() {
        viewModelScope.launch { ClearShoppingPreferences(this@CmsConfigViewModel) }
    }
}
