/*
 * Reacts to Braze in-app message events: opening and closing a message view toggle the shared
 * AppBreakerState flags, and beforeInAppMessageDisplayed chooses whether each message is shown
 * now, shown later or discarded. That choice runs in order: trigger id rules first, then the
 * tooltip or frozen-view delay, then overrides from the message extras.
 */
package unnamed

import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.inappmessage.InAppMessageOperation
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class InAppMessageListener(
    private val dependencies: ShippingReminderDependencies,
    private val appBreakerState: AppBreakerState
) : IInAppMessageManagerListener {

    /**
     * Called after each message view opens; it is not cleared afterwards, so it fires on every
     * open until replaced or set to null.
     */
    var pendingCallback: ViewOpenedListener? = null

    /**
     * Sets both the flow and the plain flag, so observers of either see the message as open, then
     * notifies any pending callback.
     */
    override fun afterInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {
        appBreakerState.enabledFlow.value = true
        appBreakerState.enabled = true
        pendingCallback?.onOpened()
    }

    /**
     * Resets both open flags; the pending callback is left in place.
     */
    override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
        appBreakerState.enabledFlow.value = false
        appBreakerState.enabled = false
    }

    override fun beforeInAppMessageViewOpened(inAppMessageView: View, inAppMessage: IInAppMessage) {
        // do nothing
    }

    override fun beforeInAppMessageViewClosed(inAppMessageView: View, inAppMessage: IInAppMessage) {
        // do nothing
    }

    /**
     * Returns false for every button, so this listener never claims the click.
     */
    override fun onInAppMessageButtonClicked(inAppMessage: IInAppMessage, button: MessageButton): Boolean {
        return false
    }

    override fun beforeInAppMessageDisplayed(inAppMessage: IInAppMessage): InAppMessageOperation {
        Timber.d("beforeInAppMessageDisplayed")

        val type = inAppMessage.extras["triggerId"]
        // App-breaker messages are never displayed when their trigger id is already a key in
        // flags; an empty slot for that key is first filled with a BreakerEntry built from the
        // message extras. With no such key, the message falls through to the normal display rules
        // below.
        if (type == "listing-plp-appbreaker") {
            val banner = appBreakerState.flags
            val messageTriggerId = inAppMessage.extras["triggerId"]
            val isAvailable = messageTriggerId?.let { id ->
                val entry = banner.asSequence().firstOrNull { it.key == id }
                // Only a slot whose value is still null is filled, so an entry stored by an
                // earlier message is kept.
                if (entry != null && entry.value == null) {
                    banner[messageTriggerId] =
                        BreakerEntry(
                            triggerId = messageTriggerId,
                            trackingId = inAppMessage.extras["trackingId"],
                            title = inAppMessage.extras["title"],
                            baseline = inAppMessage.extras["baseline"],
                            ctaTitle = inAppMessage.extras["ctaTitle"],
                            imageUrl = inAppMessage.extras["imageUrl"],
                            deepLink = inAppMessage.extras["deeplink"],
                        )
                }
                return@let entry != null
            }
            if (isAvailable == true) {
                return InAppMessageOperation.DISCARD
            }
        } else if (type == "welcome-voucher-popin") {
            return InAppMessageOperation.DISCARD
        }

        val isToolTipVisible = dependencies.repository.isToolTipVisible
        val isViewFrozen = dependencies.dispatcher.isViewFrozen
        val isToolTipVisibleOrViewFrozen = isToolTipVisible || isViewFrozen

        // When both conditions hold, only the tooltip event is tracked.
        if (isToolTipVisibleOrViewFrozen) {
            if (isToolTipVisible) {
                val event = InAppEvent(
                    type = InAppEventType.InAppDelayedDueToToolTip,
                    severity = ErrorSeverity.TRIVIAL
                )
                dependencies.tracker.track(event)
            } else {
                if (isViewFrozen) {
                    val event = InAppEvent(
                        type = InAppEventType.InAppDelayedDueToBeingBlocked,
                        severity = ErrorSeverity.TRIVIAL
                    )
                    dependencies.tracker.track(event)
                }
            }
        }
        // Example: tooltip hidden but view frozen gives DISPLAY_LATER; both false gives
        // DISPLAY_NOW.
        var operation = when (isToolTipVisibleOrViewFrozen) {
            true -> InAppMessageOperation.DISPLAY_LATER // show message later
            false -> InAppMessageOperation.DISPLAY_NOW // show message now
        }

        // Extras are visited in map order and each match overwrites operation, so if both special
        // keys are present the result depends on which one comes last.
        inAppMessage.extras?.entries?.forEach { extra ->
            if (extra.key == "Appstore Review" && extra.value == "true") {
                Timber.d("shouldDiscardInAppMessage - Show in app review")
                // The review starts on a global IO coroutine whose results ReviewResultCollector
                // only logs or tracks; the impression is logged here even though the message is
                // discarded.
                GlobalScope.launch(Dispatchers.IO) {
                    dependencies.launchInAppReview(this)
                        .collect(ReviewResultCollector(dependencies))
                }
                inAppMessage.logImpression()
                operation = InAppMessageOperation.DISCARD // the message should not be shown
            } else {
                if (extra.key == "prioritized_display" && extra.value == "true") {
                    operation = InAppMessageOperation.DISPLAY_NOW // change operation to show message now
                }
            }
        }

        return operation
    }

    override fun onInAppMessageClicked(inAppMessage: IInAppMessage): Boolean {
        return false
    }

    override fun onInAppMessageDismissed(inAppMessage: IInAppMessage) {
        // do nothing
    }
}
