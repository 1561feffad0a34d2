package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class PushSettingsViewModel(
    val userInfoSource: UserInfoProvider,
    val cleanupHandler: CallbackFlowUseCase,
    val settingsStore: NotificationsPermissionFeature,
    val pushLabels: PushLabels
) : ViewModel() {

    /**
     * Null until loadPushSettings runs; isPushEnabled treats null as off, so every toggle shows
     * off before the first load.
     */
    var userPushAllowed: Boolean? = null

    val pushItems = ObservableArrayList<NotificationsPermissionState>()
    val busy = MutableLiveData<Boolean>()
    val busyObservable: MutableLiveData<Boolean> = busy
    val errorText = MutableLiveData<String>()
    val errorTextObservable: MutableLiveData<String> = errorText
    val toggle = MutableLiveData<NotificationsPermissionState>()
    val toggleObservable: MutableLiveData<NotificationsPermissionState> = toggle
    val toggleListener = ViewModelAction(this, 1)

    /**
     * A toggle is on only when the global push setting is true and the topic flag is true; null in
     * either counts as off.
     */
    fun isPushEnabled(active: Boolean?): Boolean = userPushAllowed == true && active == true

    fun loadPushSettings() {
        // Read before the items are built, because isPushEnabled depends on it.
        userPushAllowed = settingsStore.pushNotificationsAllowed()
        val userInfo = userInfoSource.userInfo
        // Clearing first makes repeated loads replace the items, so the list always holds exactly
        // eight.
        pushItems.clear()
        pushItems.addAll(
            listOf(
                NotificationsPermissionState("push_management_MMAO", pushLabels.mmaoLabel(), isPushEnabled(userInfo?.push?.pushManagementMmao)),
                NotificationsPermissionState("push_management_chat", pushLabels.chatLabel(), isPushEnabled(userInfo?.push?.pushManagementChat)),
                NotificationsPermissionState("push_management_pricedrop", pushLabels.priceDropLabel(), isPushEnabled(userInfo?.push?.pushManagementPricedrop)),
                NotificationsPermissionState("push_management_comments", pushLabels.commentsLabel(), isPushEnabled(userInfo?.push?.pushManagementComments)),
                NotificationsPermissionState("push_management_favorites", pushLabels.favoritesLabel(), isPushEnabled(userInfo?.push?.pushManagementFavorites)),
                NotificationsPermissionState("push_management_seller", pushLabels.sellerLabel(), isPushEnabled(userInfo?.push?.pushManagementSeller)),
                NotificationsPermissionState("push_management_follow", pushLabels.followLabel(), isPushEnabled(userInfo?.push?.pushManagementFollow)),
                NotificationsPermissionState("push_management_anim", pushLabels.animLabel(), isPushEnabled(userInfo?.push?.pushManagementAnim))
            )
        )
    }

    public override fun onCleared() {
        super.onCleared()
        // The subscription is disposed after the base cleanup runs.
        cleanupHandler.disposeSubscription()
    }
}
