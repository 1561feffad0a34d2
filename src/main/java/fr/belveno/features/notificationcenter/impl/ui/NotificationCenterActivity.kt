/*
 * Android screen that shows the notification centre as Compose content and keeps read state in
 * step with an injected view model across its lifecycle. On pause it replaces the view model's
 * state so that each unread default notification becomes seen, then launches the read receipt. On
 * every resume it calls updateBadgeVisibility(false). After the first resume it also passes
 * newBadgeType to two sourceNavigator callbacks, and on destroy it calls onDismiss.
 */
package fr.belveno.features.notificationcenter.impl.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import fr.belveno.scene.base.BaseActivity
import unnamed.MessageStatus
import unnamed.NotificationCenterContent
import unnamed.BaseIdentifier
import unnamed.NotificationCenterSectionListUiModel
import unnamed.SalesBadgeViewModel
import unnamed.NotificationModelDefault
import unnamed.wrapCollection

class NotificationCenterActivity : BaseActivity() {
    private val screenArguments by lazy { intent?.extras }
    /**
     * Koin resolves this on first access; the lifecycle methods below all read this one property.
     */
    val feedViewModel: SalesBadgeViewModel by inject()
    /** The category the centre opens on (the link's category), which its pager starts at. */
    @JvmField val binding = lazy { screenArguments?.getString(EXTRA_CATEGORY) }
    private var isFirstResume = true // The first resume directly follows creation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = NotificationCenterContent(this)
        setContent { content(currentComposer, 0) }
    }

    override fun onDestroy() {
        super.onDestroy()
        feedViewModel.sourceNavigator.onDismiss()
    }

    override fun onPause() {
        super.onPause()
        val viewModel = feedViewModel
        val sections = ArrayList<NotificationCenterSectionListUiModel>()
        // Builds new lists instead of changing the old ones, then replaces the whole state in a
        // single assignment.
        for (section in viewModel.currentState.notifications) {
            val items = ArrayList<BaseIdentifier>()
            for (item in section.notifications) {
                // Unread notifications are marked as seen when leaving the screen
                if (item is NotificationModelDefault && item.status == MessageStatus.UNREAD) {
                    // Example: a section holding [UNREAD default, SEEN default, other item]
                    // becomes [a SEEN copy, the same SEEN item, the same other item].
                    items.add(item.copy(status = MessageStatus.SEEN))
                    continue
                }
                items.add(item)
            }
            sections.add(section.copy(notifications = wrapCollection(items)))
        }
        // The state is assigned before launch is called, so the seen statuses are already in
        // currentState when sendReadReceipt runs.
        viewModel.currentState = viewModel.currentState.copy(notifications = wrapCollection(sections))
        // viewModelScope is not cancelled by this activity pausing; it is cancelled only when the
        // view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.sendReadReceipt()
        }
    }

    override fun onResume() {
        super.onResume()
        feedViewModel.updateBadgeVisibility(false)

        // No open signal on the first resume after creation
        if (isFirstResume) {
            // Clearing the flag here lets every later resume reach the two navigator calls.
            isFirstResume = false
            return
        }

        feedViewModel.sourceNavigator.onMessageDeleted(feedViewModel.newBadgeType)
        feedViewModel.sourceNavigator.onReplyClicked(feedViewModel.newBadgeType)
    }

    companion object {
        /**
         * The intent extra key that binding reads; if the key is missing, binding's value is null.
         */
        const val EXTRA_CATEGORY = "category"
    }
}
