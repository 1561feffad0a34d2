package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.mutableStateOf
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.SocialShareDataApi
import fr.belveno.network.redesign.model.User

/**
 * ViewModel for share Screen
 *
 * @property userLiveData is the [User] associate to current user.
 * @property optInLiveData indicate if the OptIn is checked
 * @property saveEnabledSource indicate if the profile change can be save
 * @property socialShareLiveData contains social share campaign data
 * @property currentUser contains the current user data
 */
class ShareViewModel(
    val userRepository: AccessStatusProvider,
    val socialShareRepository: UserFollowUseCase,
    val authRepository: UserUnfollowUseCase,
    val profileRepository: UserProfileUseCase,
    val analyticsTracker: SessionHolder,
    val configRepository: LocaleInfo,
    val resourceProvider: FlagProvider,
    val navigationRouter: ProductApiService,
    val handler: ScreenActions,
    val profileHelper: ProfileHelper,
    val linkBuilder: UserSessionSink
) : ViewModel() {

    /**
     * Stays null until set; while null, isSaveEnabled returns false whatever the OptIn is.
     */
    var currentUser: User? = null
    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    val viewModelJob = ImageProfileUpdater()

    val userLiveData: MutableLiveData<User> = MutableLiveData()
    val socialShareLiveData = MutableLiveData<SocialShareDataApi>()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val errorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Sharing starts disabled until something sets this.
     */
    private val shareEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val shareSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts empty rather than null, so observers always receive a String.
     */
    val messageLiveData: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    val optInLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val titleLiveData: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }
    /**
     * Exposes the mutable holder itself, so outside code can also set the title.
     */
    val titleSource = titleLiveData
    /**
     * currentUser is still null here, so this starts false and is not recomputed automatically.
     */
    private val saveEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = isSaveEnabled() }
    /**
     * Same mutable holder as saveEnabledLiveData, not a read-only view.
     */
    val saveEnabledSource = saveEnabledLiveData
    private val viewAction = MutableLiveData<Any>()

    /**
     * Starts in LOADING with no error and both sharing and saving disabled.
     */
    // A Compose state, so the header (ScreenContentLambda2) that reads getUiState() is drawn again on each change.
    val uiStateFlow = mutableStateOf(
        ProfileUiState(
            status = LoadStatus.LOADING,
            error = null,
            shareEnabled = false,
            saveEnabled = false
        )
    )
    val eventFlow = MutableStateFlow(ProfilePictureUiModel())

    /**
     * Returns the current UI state.
     */
    fun getUiState(): ProfileUiState = uiStateFlow.value

    /**
     * Checks if the profile can be saved: the current user has a username and the OptIn is checked.
     *
     * @return true if the profile can be saved, false otherwise.
     */
    fun isSaveEnabled(): Boolean = !currentUser?.username.isNullOrEmpty() && optInLiveData.value == true

    /** The profile's share data (ShareProfileCoroutine, its body), which socialShareLiveData publishes. */
    fun shareProfile() = viewModelScope.launch(block = ShareProfileCoroutine(this))

    /**
     * The header's taps (ScreenContentLambda2's references): the follow button follows or unfollows the loaded member
     * (profileFollowClick); the others are the screen's (ProfileFragment): the followers and following tabs, the
     * more-actions sheet, the account form, the picture's source picker and the member's stats.
     */
    fun profileFollowClick() { currentUser?.id?.let { profileFollowClick(it) } }
    fun performFollowedByClick() = handler.onSubmitClick()
    fun performFollowingClick() = handler.onContinueClick()
    fun performMoreActionsClick() = handler.onBackClick()
    fun editMyProfileClickHandler() = handler.onDismiss()
    fun performAvatarClick() = handler.onRetryClick()
    fun sellerRatingClickHandler() = handler.onForgotPasswordClick()


    /**
     * Called when the ViewModel is no longer used and will be destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancels the job held by viewModelJob, so its work ends with this ViewModel.
        viewModelJob.job.cancel()
    }
}
