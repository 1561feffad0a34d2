/*
 * Holds push notification settings state as observable fields for binding, plus a nullable
 * fragment reference.
 */
package unnamed

import androidx.databinding.ObservableField

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment

class PushNotificationsSettingsPresenter(
    val notificationsPermissionFeature: NotificationsPermissionFeature,
    var initialState: NotificationsPermissionState
) {

    var fragment: PushNotificationsSettingsFragment? = null

    /**
     * Seeded once from initialState, so reassigning initialState later does not update these
     * fields.
     */
    val messageLiveData = ObservableField<String>(initialState.message)

    val enabledLiveData = ObservableField<Boolean>(initialState.enabled)

}
