/*
 * Holds a message that failed to send, with its time as preformatted text, and passes retry taps
 * to observers as events.
 */
package fr.belveno.app.scene.bschat.models

import androidx.lifecycle.LiveData
import unnamed.ConsumableEvent
import unnamed.xf4

class ChatMessageSenderFailed(val text: String, val creationTime: String) {
    private val _ctaRetry = xf4<ConsumableEvent<Unit>>()
    val ctaRetry: LiveData<ConsumableEvent<Unit>> = _ctaRetry

    /**
     * setValue must run on the main thread; each tap emits a new event.
     */
    fun onRetryClicked() = _ctaRetry.setValue(ConsumableEvent(Unit))
}
