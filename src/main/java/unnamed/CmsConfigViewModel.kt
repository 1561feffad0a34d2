/*
 * Keeps the CMS configuration screen's state in a Compose state holder and exposes the actions
 * that change it. Loading and scan handling pass the view model itself to helper coroutines and
 * jobs. The preference-clearing actions launch in viewModelScope, so they are cancelled when the
 * view model is cleared. preferenceActions hands the UI method references to these actions.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CmsConfigViewModel(
    val userRepository: UnitUseCase,
    val preferences: PopupController
) : ViewModel() {

    @JvmField
    val hpConfigState = mutableStateOf(CmsConfigState())

    fun getHpConfigState(): CmsConfigState = hpConfigState.value

    /**
     * These are method references, so the UI can trigger each action without holding the view
     * model.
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

    /** The screen's first load (CmsConfigActivity.onCreate): the user config, the countries and languages to preview in. */
    suspend fun loadCmsConfig() {
        // Runs in the caller's coroutine and dispatcher, unlike fetchUserHpConfig, which starts
        // its own coroutine on IO.
        fetchUserHpConfigCoroutine(this)
    }

    /** The text read from the scanned image: the CMS page id in it, or the detection's failure message. */
    fun handleSuccessfulScan(result: Text) {
        CmsPageIdDetectionJob(result.text, this).run()
    }

    fun handleScanFailed() {
        setCmsPageIdFailure(this)
    }

    fun fetchUserHpConfig() {
        // Dispatchers.IO keeps the fetch off the main thread, and the job ends when viewModelScope
        // is cancelled.
        viewModelScope.launch(Dispatchers.IO) {
            fetchUserHpConfigCoroutine(this@CmsConfigViewModel)
        }
    }

    fun resetDetectedCmsPageId() {
        val previousConfig = getHpConfigState()
        // copy keeps every other field and replaces only the detected id; assigning the new value
        // notifies Compose readers.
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
        viewModelScope.launch { ClearTemporaryPreferencesCoroutine(this@CmsConfigViewModel).run() }
    }

    fun clearAllShoppingPreferences() {
        // clearShoppingPreferences returns the coroutine body itself, which is passed directly as
        // the launch block.
        viewModelScope.launch(block = clearShoppingPreferences(this@CmsConfigViewModel))
    }
}
