/*
 * Backs the push notification settings screen. It builds eight switch rows from the user's stored
 * push choices, each shown on only when the device also allows push. A switch change goes first
 * into toggle through togglePush and is then sent by manageSwitch as a key-to-"1"/"0" map. The use
 * case's result drives busy and, through toggleListener, the error text. loadPushSettings must run
 * before the rows mean anything, because it sets the permission flag they depend on.
 */
package unnamed

import androidx.databinding.ObservableArrayList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PushSettingsViewModel(
    val userInfoSource: UserInfoProvider,
    val cleanupHandler: CallbackFlowUseCase,
    val settingsStore: NotificationsPermissionFeature,
    val pushLabels: PushLabels
) : ViewModel() {

    /**
     * Stays null until loadPushSettings runs; while it is null or false, isPushEnabled returns
     * false for every row.
     */
    var userPushAllowed: Boolean? = null

    val pushItems = ObservableArrayList<NotificationsPermissionState>()
    val busy = MutableLiveData<Boolean>()
    /**
     * The same LiveData object as busy, not a copy, so a value set on either is seen through both;
     * the same holds for the two observable aliases below.
     */
    val busyObservable: MutableLiveData<Boolean> = busy
    val errorText = MutableLiveData<String>()
    val errorTextObservable: MutableLiveData<String> = errorText
    val toggle = MutableLiveData<NotificationsPermissionState>()
    val toggleObservable: MutableLiveData<NotificationsPermissionState> = toggle
    val toggleListener = ActionHandler10(this, 1)
    val openNotificationSettings = MutableLiveData<Unit>()

    /** The permission link (PushNotificationsSettingsFragment): the fragment opens the system notification settings. */
    fun requestNotificationsPermissions() {
        // LiveData dispatches every setValue, so repeated taps each reach observers even though
        // the value is always Unit.
        openNotificationSettings.value = Unit
    }

    /**
     * A switch changed (toggle): its user setting is sent as "1" or "0" through the user update use case, busy while it
     * runs; an error goes to toggleListener (error text, busy off), as the e-mail settings' UpdateEmailsSettingJob does.
     */
    fun manageSwitch(state: NotificationsPermissionState) {
        // Launched in viewModelScope, so the collection is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // For example, a chat row switched on sends {"push_management_chat" to "1"}.
            cleanupHandler.start(mapOf(state.key to if (state.enabled) "1" else "0"))
                .onStart { busy.value = true }
                .collect { result ->
                    when (result) {
                        is Result.Success -> busy.value = false
                        is Result.Error -> toggleListener.invoke(result.exception ?: Throwable())
                        else -> Unit
                    }
                }
        }
    }

    /**
     * A row's switch changed (the row's binding): its setting with the new value goes to the screen (toggle), which has
     * it sent (manageSwitch).
     */
    fun togglePush(notificationsType: NotificationsPermissionState, checked: Boolean) {
        // copy keeps the key and label and changes only enabled; pushItems itself is not updated
        // here.
        toggle.value = notificationsType.copy(enabled = checked)
    }

    /**
     * For example, permission true with a stored null gives false, and permission false with a
     * stored true also gives false.
     */
    fun isPushEnabled(active: Boolean?): Boolean = userPushAllowed == true && active == true

    fun loadPushSettings() {
        // Must be read before the rows are built, since each row's enabled value goes through
        // isPushEnabled.
        userPushAllowed = settingsStore.pushNotificationsAllowed()
        val userInfo = userInfoSource.userInfo
        // Clearing and then adding replaces every row, and listeners of the observable list are
        // notified of both changes.
        pushItems.clear()
        // If userInfo or its push data is null, all eight rows are built switched off.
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
        // Releases the use case's subscription when the view model is destroyed.
        cleanupHandler.disposeSubscription()
    }
}
