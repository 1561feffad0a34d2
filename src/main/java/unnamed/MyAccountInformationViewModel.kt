/*
 * Holds the state for an account information view. At construction it fills observable profile
 * fields from the current session and the stored user info. It exposes LiveData for loading,
 * errors, update results and country lists, and keeps a Compose state holding the user segment and
 * the account-deletion sheet. Profile saves go through submitProfile, which launches
 * UpdateUserAction on a scope this class owns. Failures, including those from the picture updater,
 * end in showError. onCleared then releases the logout subscription, the picture job and that
 * scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.UserSegment
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.mutableStateOf
import timber.log.Timber

class MyAccountInformationViewModel(
    private val userRepository: UserRepository,
    val logoutUseCase: CallbackFlowUseCase,
    val userInfoRepository: UserInfoProvider,
    val sessionHolder: SessionHolder,
    val userInfoProvider: LocaleInfoProvider,
    val pictureProvider: PictureProviderUseCase,
    val segmentProvider: FlowUseCase,
    val analyticsTracker: MyAccountInformationAnalyticsTracker,
    analyticsHolder: GetAnalyticsUseCase,
    val configProvider: MyAccountInformationConfigProvider,
    val getUserInfoUseCase: GetUserInfoUseCase
) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val updateResult = MutableLiveData<Pair<UserInfoApi, Boolean>>()
    val isSaving = MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfoApi>()

    val avatarSize = R.dimen.profile_normal
    val pictureManager = ImageProfileUpdater()
    /**
     * This function reference hands showError to callers as a callback. Because showError accepts
     * a nullable Throwable, the non-null type fits.
     */
    val onPictureChanged: (Throwable) -> Unit = ::showError

    val civility = ObservableValue(sessionHolder.session?.user?.civility?.name?.capitalize())
    val username = ObservableValue(sessionHolder.session?.user?.username?.let { "@$it" }.orEmpty())
    val firstName = ObservableValue(sessionHolder.session?.user?.firstname?.capitalize())
    val lastName = ObservableValue(userInfoRepository.userInfo?.lastName?.capitalize().orEmpty())
    /**
     * The disclaimer is read from the language config once, at construction, so later config
     * changes do not update it.
     */
    val disclaimer = "* ${LocalizationUtils.LANG_CONFIG.myaccountRowTitleProfileInfoDisclaimer}"
    val email = ObservableValue(sessionHolder.session?.user?.email)
    /**
     * The phone field starts empty and is not seeded from the session.
     */
    val phone = ObservableValue("")
    val currency = ObservableValue(userInfoRepository.userInfo?.userCurrency)
    val country = ObservableValue(userInfoRepository.userInfo?.userCountryName?.capitalize())
    val mood = ObservableValue(sessionHolder.session?.user?.mood)
    val countryList = MutableLiveData<List<I18nLanguage>>()
    private val viewModelJob = Job()
    /**
     * This scope is built on viewModelJob, and onCleared cancels it. That cancellation stops any
     * coroutine launched by submitProfile.
     */
    val viewModelScope = MainScopeFactory.createMainScope(viewModelJob)
    private val uiState = mutableStateOf(
        MyAccountInformationUiState(
            userSegment = when (userInfoRepository.userInfo?.segment) {
                UserSegment.C2C -> UserSegment2.C2C
                UserSegment.B2C -> UserSegment2.B2C
                UserSegment.VIP -> UserSegment2.VIP
                null -> {
                    analyticsHolder.analytics.tracker.trackError(
                        ErrorReport(
                            category = ErrorCategory.UnsupportedUserSegment
                        ),
                        mapOf(Pair("userId", sessionHolder.session?.user?.id ?: "Unknown user id"))
                    )
                    UserSegment2.C2C
                }
            },
            accountDeletionBottomSheetState = AccountDeletionSheetState.HIDDEN,
            accountDeletionIsLoading = false
        )
    )

    init {
        val session = sessionHolder.session
        pictureManager.picturePath.setValue(session?.user?.picture?.path ?: "")
        pictureManager.statusMessage.setValue(session?.user?.cover?.path ?: "")
    }

    /**
     * This returns the current snapshot. A Compose reader that calls it during composition is
     * recomposed when setUiState replaces the value.
     */
    fun getUiState() = uiState.value

    /**
     * A throwable is logged as an error, and a null one gets a debug line instead. The localized
     * generic message is then posted and loading is cleared. Both assignments use LiveData
     * setValue, so this must run on the main thread.
     */
    fun showError(throwable: Throwable?) {
        throwable?.let { Timber.e(it, "") }
            ?: Timber.d("Exception without message")
        errorMessage.value = LocalizationUtils.LANG_CONFIG.errorHappened
        isLoading.value = false
    }

    /**
     * The code is looked up in the loaded countryList by ISO value. The result is an empty string
     * when the list is not yet set or no entry matches.
     */
    fun getCountryName(countryCode: String?): String {
        return countryList.value?.firstOrNull { it.iSO == countryCode }?.displayName?.capitalize().orEmpty()
    }

    fun setUiState(newState: MyAccountInformationUiState) {
        uiState.value = newState
    }

    /**
     * This returns the launched Job. The update runs on this class's scope, so clearing the view
     * model cancels it.
     */
    public fun submitProfile(modifiedFields: HashMap<String, String>, firstTime: Boolean) = viewModelScope.launch {
        // moved to fr/belveno/app/scene/me/myaccount/information/MyAccountInformationFragmentKeptOut.kt
        // (MyAccountInformationViewModel_submitProfile): another version's body (loadLocalInfo, updateUserInfoToFB
        // declared nowhere); the tree's body of this coroutine is UpdateUserAction
        UpdateUserAction(this@MyAccountInformationViewModel, modifiedFields, firstTime).run()
    }

    /**
     * Teardown releases the logout subscription first, then cancels the picture updater's job,
     * then cancels the scope used by submitProfile.
     */
    override fun onCleared() {
        super.onCleared()
        logoutUseCase.disposeSubscription()
        pictureManager.job.cancel()
        viewModelScope.cancel()
    }
}
