package fr.belveno.features.bschat.impl.models

import androidx.lifecycle.LiveData
import unnamed.ConsumableEvent
import unnamed.MutableLiveValue

class ChatMessageSenderFailed(
    val text: String,
    val creationTime: String,
) {
    /**
     * Retry clicks are exposed read-only; each click posts a fresh ConsumableEvent.
     */
    private val _ctaRetry = MutableLiveValue<ConsumableEvent<Unit>>()
    val ctaRetry: LiveData<ConsumableEvent<Unit>> = _ctaRetry

    fun onRetryClicked() {
        _ctaRetry.k(ConsumableEvent(Unit))
    }
}
