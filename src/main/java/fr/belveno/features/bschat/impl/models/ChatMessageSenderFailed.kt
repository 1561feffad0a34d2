/*
 * Holds a message that failed to send, with its preformatted creation time, and emits a retry
 * event when retry is tapped.
 */
package fr.belveno.features.bschat.impl.models

import androidx.lifecycle.LiveData
import unnamed.ConsumableEvent
import androidx.lifecycle.MutableLiveData

class ChatMessageSenderFailed(
    val text: String,
    val creationTime: String,
) {
    private val _ctaRetry = MutableLiveData<ConsumableEvent<Unit>>()
    val ctaRetry: LiveData<ConsumableEvent<Unit>> = _ctaRetry

    fun onRetryClicked() {
        _ctaRetry.setValue(ConsumableEvent(Unit))
    }
}
