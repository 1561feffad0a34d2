/*
 * Handles a notification click: marks the clicked notification read in the view model state,
 * records the click in the background, reports it to sourceNavigator and then opens the deep link.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ClickEventHandler(
    val viewModel: SalesBadgeViewModel,
    val activity: Activity
) : Function6<String, String, Boolean, String, String, Int, Unit> {

    override fun invoke(
        id: String,
        eventType: String,
        isPublic: Boolean,
        label: String,
        deepLink: String,
        entryCount: Int
    ) {
        val currentState = viewModel.currentState

        // Every NotificationModelDefault with a matching id in any section becomes READ; other
        // model types and other ids are kept unchanged.
        val updatedSections = currentState.notifications.map { section ->
            val updatedNotifications = section.notifications.map { notif ->
                when {
                    notif.id != id || notif !is NotificationModelDefault -> {
                        notif
                    }

                    else -> {
                        notif.copy(status = MessageStatus.READ)
                    }
                }
            }
            section.copy(notifications = wrapCollection(updatedNotifications))
        }

        val updatedState = viewModel.currentState.copy(
            notifications = wrapCollection(updatedSections)
        )

        viewModel.currentState = updatedState

        // Started in viewModelScope and not awaited, so this work is tied to that scope rather
        // than to this call.
        viewModel.viewModelScope.launch {
            clickCollector(viewModel, id)
        }

        // Reports the click with the view model's newBadgeType; deepLink is passed only to the
        // router below.
        viewModel.sourceNavigator.onLinkClicked(
            id,
            eventType,
            isPublic,
            viewModel.newBadgeType,
            label,
            entryCount
        )

        DeeplinkRouter.openDeepLink2(activity, urlScheme = deepLink)
    }
}
