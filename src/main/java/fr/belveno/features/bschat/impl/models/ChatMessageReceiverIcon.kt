/*
 * Holds a received chat message that carries an icon, a deep link and a profile action, and turns
 * each profile click into an event that observers read through ctaProfileIcon.
 */
package fr.belveno.features.bschat.impl.models

import androidx.lifecycle.LiveData
import java.util.Date
import unnamed.ConsumableEvent
import androidx.lifecycle.MutableLiveData

class ChatMessageReceiverIcon(
    val id: String = DEFAULT_ID,
    val text: String,
    val translatedText: String,
    val textDescription: String,
    var creationTime: Date?,
    val iconUrl: String,
    val iconContentDescription: String,
    val deepLink: String,
    val isFlagged: Boolean,
    val isDeleted: Boolean,
) {
    companion object {
        const val DEFAULT_ID = "666"
    }

    private val _ctaProfileIcon = MutableLiveData<ConsumableEvent<Unit>>()
    val ctaProfileIcon: LiveData<ConsumableEvent<Unit>> = _ctaProfileIcon

    fun onProfileClick() {
        // Uses setValue, so this must run on the main thread, and each click wraps a new
        // ConsumableEvent.
        _ctaProfileIcon.setValue(ConsumableEvent(Unit))
    }
}
