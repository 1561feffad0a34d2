package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.LocalizationUtils.LANG_CONFIG

/** The USP pager (UspFragment): its pages, the story timer, and marking the slides as seen. */
class UspViewModel(
    val setUspAsSeenUseCase: SetUspAsSeenUseCase,
    val permissionFeature: NotificationsPermissionFeature,
    val promptState: Dismissible,
    val shoppingPrefs: FeatureToggles2,
) : ViewModel() {
    val screenVisibility = MutableStateFlow(false)
    val timerProgress = TimerProgress()

    /** The story bars run while the screen is visible and the timer is in progress. */
    val storiesStarted: LiveData<Boolean> = combine(screenVisibility, timerProgress.status) { visible, status ->
        visible && status == TimerStatus.IN_PROGRESS
    }.distinctUntilChanged().asLiveData()

    val itemsUpdates = MutableLiveData<ConsumableEvent<List<UspItem>>>()
    val uspSeenEvent = MutableLiveData<ConsumableEvent<Boolean>>()

    var items: List<UspItem> = emptyList()
        private set

    fun loadContent() {
        items = listOf(
            UspSlide(LANG_CONFIG.uspOnboardingScreenOneTitle, "/usp/screen1"),
            UspSlide(LANG_CONFIG.uspOnboardingScreenTwoTitle, "/usp/screen2"),
            UspSlide(LANG_CONFIG.uspOnboardingScreenThreeTitle, "/usp/screen3"),
        ).map { UspItem.Story(it) } +
            // The shopping preferences page follows them while the feature's USP touch point is on (its remote flags).
            listOfNotNull(UspItem.ShoppingPreference.takeIf { shoppingPrefs.isTouchPointEnabled(RegistrationFlowType.USP) }) +
            // The notifications permission page follows the slides while the permission is missing and its prompt
            // unanswered (NotificationPermissionCheckFlow's check).
            listOfNotNull(UspItem.NotificationsPermission.takeIf { !permissionFeature.hasNotificationPermission && !promptState.isVisible })
        itemsUpdates.value = ConsumableEvent(items)
    }

    suspend fun setUspAsSeen() = setUspAsSeen(this)
}
