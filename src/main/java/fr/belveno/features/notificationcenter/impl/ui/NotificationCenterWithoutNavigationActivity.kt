/*
 * Hosts the notification center Compose screen in the accent theme and passes the activity itself
 * so the screen can reach the injected view model. Pausing the activity pauses the view model.
 * Each resume clears the new-notifications indicator, and every resume after the first also
 * refreshes the view model and pushes its current state into the state holder.
 */
package fr.belveno.features.notificationcenter.impl.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import fr.belveno.accent.theme.AccentTheme
import fr.belveno.features.notificationcenter.impl.viewmodel.NotificationCenterViewModel
import fr.belveno.features.notificationcenter.impl.wording.NotificationCenterWording
import fr.belveno.scene.base.BaseActivity
import org.koin.android.ext.android.inject

/**
 * Notification center screen without navigation elements.
 */
class NotificationCenterWithoutNavigationActivity: BaseActivity() {

    /**
     * Value of the "KEY_OPEN_NOTIFICATION_CENTER" extra of the launching intent, if any.
     */
    private val openNotificationCenterExtra: String? by lazy { 
    	intent?.getStringExtra("KEY_OPEN_NOTIFICATION_CENTER")
    }
    
    /**
     * Public so the screen composable, which receives this activity, can read it; Koin resolves it
     * lazily on first access.
     */
    val viewModel: NotificationCenterViewModel by inject()

    private val wording: NotificationCenterWording by inject()

    /**
     * Only the first onResume skips the refresh branch, then flips this to false.
     */
    private var firstResume: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AccentTheme {
                NotificationCenterWithoutNavigationScreen(this@NotificationCenterWithoutNavigationActivity)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        viewModel.pause()
    }

    override fun onResume() {
        super.onResume()

        viewModel.setNewNotificationsIndicator(false)

        if (firstResume) {
            firstResume = false
        } else {
            // On a second or later resume, such as returning to this screen, refresh first, then
            // copy the view model's current state into the state holder.
            viewModel.refresh()
            val state = viewModel.currentState()
            viewModel.stateHolder.update(state)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
