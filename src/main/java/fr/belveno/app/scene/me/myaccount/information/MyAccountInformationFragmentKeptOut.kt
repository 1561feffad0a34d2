package fr.belveno.app.scene.me.myaccount.information

import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import unnamed.MyAccountComposeLambda
import unnamed.MyAccountInformationViewModel

/*
 * Pieces of the account information screen (MyAccountInformationFragment, MyAccountInformationViewModel) whose callees
 * exist in no form: each function holds one moved piece, unchanged. The screen is built without them (left-out.txt).
 */

// moved from MyAccountInformationFragment.onViewCreated (the compose view): MyAccountComposeLambda's content
// (MyAccountInformationContent, AccountInfoSection) is declared nowhere
internal fun MyAccountInformationFragment_onViewCreated_composeView(fragment: MyAccountInformationFragment) {
    with(fragment) {
        binding?.let { dataBinding ->
            val composeView = dataBinding.composeView
            if (composeView != null) {
                composeView.setContent {
                    MyAccountComposeLambda(this, composeView)(currentComposer, 0)
                }
            }
        }
    }
}

// moved from unnamed/MyAccountInformationViewModel.kt submitProfile: another version's body (loadLocalInfo and
// updateUserInfoToFB are declared nowhere; it posts isSaving, which in the tree's version means the member is signed
// out: CloseAccountResultCollector); the built submitProfile runs the tree's body, UpdateUserAction
internal fun MyAccountInformationViewModel_submitProfile(viewModel: MyAccountInformationViewModel) = with(viewModel) {
    public fun submitProfile(modifiedFields: HashMap<String, String>, firstTime: Boolean) = viewModelScope.launch {
        isLoading.value = true

        val currentLoc = loadLocalInfo()
        // Works on a copy so the caller's map is left unchanged.
        val hashMap = HashMap(modifiedFields)
        // lang_id always comes from the current locale, replacing any value the caller passed.
        hashMap["lang_id"] = currentLoc.key
        val currencyLangKey = "currency_id"
        // Currency and country are filled from the locale only when the caller did not change
        // them.
        if (!modifiedFields.containsKey(currencyLangKey)) {
            hashMap[currencyLangKey] = currentLoc.currency.key.orEmpty()
        }
        if (!modifiedFields.containsKey("country_id")) {
            hashMap["country_id"] = currentLoc.country.key
        }
        // The username is null if userInfo has not been loaded.
        val userApi = userRepository.updateUserInfo(hashMap, userInfo.value?.userName)
        analyticsTracker.trackAccountSegmentSnowplow(uiState.value.userSegment)
        if (firstTime) {
            // Runs only when both firstName and lastName were submitted.
            hashMap["firstName"]?.let { hashMap["lastName"]?.let { it1 -> updateUserInfoToFB(it, it1) } }
        }
        userInfo.postValue(userApi)
        isSaving.postValue(true)
        isLoading.postValue(false)
    }

}
