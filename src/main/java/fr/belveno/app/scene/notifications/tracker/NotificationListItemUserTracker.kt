/*
 * Sends analytics for a notification list item about a user. The tracker passes itself to the
 * lifecycle when it is built. On create it subscribes to item clicks and sends a "notifications"
 * event with the item's tracking action, its read or unread state and its tracking value. On
 * destroy it passes itself to the lifecycle again.
 */
package fr.belveno.app.scene.notifications.tracker

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import unnamed.AnalyticsTracker
import androidx.lifecycle.LifecycleObserver
import unnamed.LifecycleProvider
import unnamed.NotificationUserItemViewModel
import unnamed.observeEvents

class NotificationListItemUserTracker(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleProvider,
    private val viewModel: NotificationUserItemViewModel,
) : LifecycleObserver {
    init {
        lifecycle.a(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Only item clicks are tracked here, and the item's fields are read at the moment of each
        // click.
        viewModel.itemClickEvent.observeEvents(lifecycleOwner) {
            AnalyticsTracker.shared.trackEvent(context,
                "notifications",
                viewModel.item.trackingAction,
                if (viewModel.item.isRead) "read" else "unread",
                viewModel.item.trackingValue)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.c(this)
    }
}
