package fr.belveno.app.scene.bschat.models

import androidx.lifecycle.LiveData
import unnamed.Event
import unnamed.xf4

class ChatMessageSenderFailed(val text: String, val creationTime: String) {
    private val _ctaRetry = xf4<Event<Unit>>()
    val ctaRetry: LiveData<Event<Unit>> = _ctaRetry

    /**
     * setValue must run on the main thread, as click handlers do.
     */
    fun onRetryClicked() = _ctaRetry.setValue(Event(Unit))
}
