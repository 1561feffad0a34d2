/*
 * Keeps a wait-time banner state and signals whether polling should run. updateWaitTime fetches
 * data for a conversation, turns it into a state with buildBannerState and stores it in
 * bannerState. Each state seen by a collector of observedBannerState resets pollAttempts and runs
 * checkPollingStatus, which sends i.c.a or i.d.a on pollingChannel for consumers of pollingEvents.
 * Banner settings are reread from conversationKit's config on every call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zendesk.messaging.android.internal.conversationscreen.i

class WaitTimeBannerService(
    val conversationKit: UserActionRepository,
    val coroutineScope: CoroutineScope,
    val configSource: ConfigSource?
) {

    /**
     * Starts as d.b.a, the value buildBannerState returns when nothing can be shown.
     */
    val bannerState = MutableStateFlow<zendesk.ui.android.conversation.waittimebanner.d>(
        zendesk.ui.android.conversation.waittimebanner.d.b.a
    )

    var conversationId: String? = null

    /**
     * onEach runs only while something collects this flow; writes to bannerState alone trigger no
     * checks.
     */
    val observedBannerState: Flow<zendesk.ui.android.conversation.waittimebanner.d> =
        bannerState.onEach {
            pollAttempts = 0
            checkPollingStatus()
        }

    var pollAttempts = 0

    val pollingChannel =
        Channel<i>()

    val pollingEvents: Flow<i> =
        pollingChannel.receiveAsFlow()

    val eventHandler =
        WaitTimeBannerEventHandler(this)

    /**
     * A Failure rethrows its error to the caller and leaves bannerState unchanged.
     */
    suspend fun updateWaitTime(conversationId: String) {
        conversationKit.sendFeedback(conversationId).let { outcome ->
            when (outcome) {
                is Outcome.Failure -> throw outcome.error
                is Outcome.ConversationResult -> {
                    val waitTimeResponse = outcome.value

                    bannerState.update {
                        buildBannerState(
                            waitTimeResponse.waitTime?.lower,
                            waitTimeResponse.waitTime?.upper,
                            waitTimeResponse.queuePosition,
                            waitTimeResponse.queueLength
                        )
                    }
                }
            }
        }
    }

    // The banner stays hidden when no enabled section has any data to show.
    fun buildBannerState(
        waitTimeMin: Long?,
        waitTimeMax: Long?,
        queuePosition: Int?,
        queueLength: Int?
    ): zendesk.ui.android.conversation.waittimebanner.d {
        val waitTimeBanner = conversationKit.getConfig().settings.waitTimeBanner

        val showWaitTime = waitTimeBanner.showWaitTime

        val showQueuePosition = waitTimeBanner.showQueuePosition

        // Example: both sections enabled, min 2, max 5, position 0, length null passes, giving
        // d.c(true, range 2 to 5, false since length is null, 1, 1).
        return if ((!showWaitTime && !showQueuePosition) ||
            (showWaitTime && waitTimeMin == null && waitTimeMax == null && !showQueuePosition) ||
            (showQueuePosition && queuePosition == null && queueLength == null && !showWaitTime) ||
            (waitTimeMin == null && waitTimeMax == null && queuePosition == null && queueLength == null)
        ) {
            zendesk.ui.android.conversation.waittimebanner.d.b.a
        } else {
            // Missing bounds become 0 in the range; the first flag needs both bounds.
            WaitTimeRange(waitTimeMin ?: 0L, waitTimeMax ?: 0L).let { waitTime ->
                zendesk.ui.android.conversation.waittimebanner.d.c(
                    showWaitTime && (waitTimeMin != null && waitTimeMax != null),
                    waitTime,
                    showQueuePosition && (queuePosition != null && queueLength != null),
                    if ((queuePosition ?: 1) < 1) {
                        1
                    } else {
                        queuePosition ?: 1
                    },
                    if ((queueLength ?: 1) < 1) {
                        1
                    } else {
                        queueLength ?: 1
                    }
                )
            }
        }
    }

    fun checkPollingStatus() {
        if (!isPollingEnabled()) return

        // Copied to a local so the null check and the decision read one value.
        val conversationId = conversationId

        val hostAppBackgrounded = conversationKit.getConfig().settings.waitTimeBanner.let {
            it.showWaitTime || it.showQueuePosition
        }

        // i.c.a goes out only for a d.c state with a conversationId set; any other case sends
        // i.d.a.
        val shouldPoll = bannerState.value is zendesk.ui.android.conversation.waittimebanner.d.c &&
            conversationId != null && hostAppBackgrounded

        if (shouldPoll) {
            // Launched because the channel is unbuffered, so send waits for a collector of
            // pollingEvents.
            coroutineScope.launch { pollingChannel.send(i.c.a) }
        } else {
            coroutineScope.launch { pollingChannel.send(i.d.a) }
        }
    }

    /**
     * False when both banner sections are disabled, and then checkPollingStatus sends nothing.
     */
    fun isPollingEnabled() =
        conversationKit.getConfig().settings.waitTimeBanner.let {
            it.showWaitTime || it.showQueuePosition
        }
}
