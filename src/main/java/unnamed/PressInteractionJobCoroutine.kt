package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset

    suspend fun PointerEventScope.handlePressInteraction(
    pressOffset: Offset,
    interactions: InteractionSource,
    clickable: ClickableNode
) {
    coroutineScope {
        // The press is emitted only after tapTimeout when shouldDelayPress is true; otherwise it
        // is emitted at once.
        val delayJob = launch {
            if (clickable.shouldDelayPress()) {
                delay(viewConstants.tapTimeout)
            }
            val interaction = TimeoutSignal(pressOffset)
            interactions.emit(interaction)
            // Kept so the release or cancel below can close this same interaction.
            clickable.pendingSignal = interaction
        }
        // Returns false when the gesture was cancelled instead of released.
        val success = awaitRelease()
        // A still-active job means the delayed press has not been emitted yet.
        if (delayJob.isActive) {
            // Waiting for the cancel to finish ensures the delayed emit cannot run after the
            // instant press below.
            delayJob.cancelAndJoin()
            // The press released successfully, before the timeout duration - emit the press
            // and release interactions instantly. If the press was cancelled before the
            // timeout, no press interaction is emitted.
            if (success) {
                val interaction = TimeoutSignal(pressOffset)
                interactions.emit(interaction)
                val endInteraction = SecondarySignal(interaction)
                interactions.emit(endInteraction)
                clickable.pendingSignal = null
            } else {
                clickable.pendingSignal = null
            }
        } else {
            // The timeout has already elapsed - we need to emit the release interaction
            // if the press was released, or cancel it if it was cancelled.
            val pendingSignal = clickable.pendingSignal
            if (pendingSignal != null) {
                val endInteraction = if (success) {
                    SecondarySignal(pendingSignal)
                } else {
                    MessageTypingEvent(pendingSignal)
                }
                interactions.emit(endInteraction)
            }
            // Cleared on every path so the next gesture never ends a stale interaction.
            clickable.pendingSignal = null
        }
    }
}
