/*
 * Sends analytics for a notification list item that shows a product. The tracker passes itself to
 * the lifecycle when it is built. On create it subscribes to both the item click and the product
 * click, and either one sends the same "notifications" event. On destroy it passes itself to the
 * lifecycle again.
 */
package fr.belveno.app.scene.notifications.tracker

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import unnamed.AnalyticsTracker
import androidx.lifecycle.LifecycleObserver
import unnamed.LifecycleProvider
import unnamed.NotificationProductItemViewModel
import unnamed.observeEvents

class NotificationListItemUserProductTracker(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleProvider,
    private val viewModel: NotificationProductItemViewModel,
) : LifecycleObserver {
    init {
        lifecycle.a(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        viewModel.itemClickEvent.observeEvents(lifecycleOwner) {
            trackProductClick()
        }

        viewModel.productClickEvent.observeEvents(lifecycleOwner) {
            trackProductClick()
        }
    }

    /**
     * Values are read from the item when the click happens, so the read/unread label matches the
     * item's state at that moment.
     */
    private fun trackProductClick() {
        AnalyticsTracker.shared.trackEvent(context,
            "notifications",
            viewModel.item.trackingAction,
            if (viewModel.item.isRead) "read" else "unread",
            viewModel.item.trackingValue)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle.c(this)
    }
}
