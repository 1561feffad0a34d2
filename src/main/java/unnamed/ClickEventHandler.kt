package unnamed

import android.app.Activity
import kotlinx.coroutines.launch

class ClickEventHandler(
    val viewModel: SalesBadgeViewModel,
    val activity: Activity
) : Function6<String, String, Boolean, String, String, Int, Unit> {

    /**
     * Only a MessageNotification with a matching id becomes READ, and every other item is kept as
     * is.
     */
    override fun invoke(
        id: String,
        eventType: String,
        isPublic: Boolean,
        label: String,
        deepLink: String,
        entryCount: Int
    ) {
        val currentState = viewModel.getState()

        val updatedSections = currentState.sections.map { section ->
            val updatedNotifications = section.notifications.map { notif ->
                when {
                    notif.id != id || notif !is MessageNotification -> {
                        notif
                    }

                    else -> {
                        notif.copy(status = MessageStatus.READ)
                    }
                }
            }
            section.copy(notifications = updatedNotifications.wrapCollection())
        }

        val updatedState = viewModel.getState().copy(
            sections = updatedSections.wrapCollection()
        )

        // The read state is set before the click collector, navigation and deep link run.
        viewModel.setState(updatedState)

        // The launched coroutine is not awaited, so navigation and the deep link proceed at once.
        ViewModelKt.viewModelScope(viewModel).launch {
            clickCollector(viewModel, id)
        }

        viewModel.sourceNavigator.onCardClicked(
            id,
            eventType,
            isPublic,
            viewModel.getNewBadgeType(),
            label,
            entryCount
        )

        viewModel.sourceRepository.openDeepLink(activity, deepLink)
    }
}
