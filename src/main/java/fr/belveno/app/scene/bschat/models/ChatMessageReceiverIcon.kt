/*
 * Holds a received message with an icon URL and deep link, and passes profile-icon taps to
 * observers as events through read-only LiveData.
 */
package fr.belveno.app.scene.bschat.models

import androidx.lifecycle.LiveData
import java.util.Date
import unnamed.ConsumableEvent
import unnamed.xf4

class ChatMessageReceiverIcon(
    val id: String = DEFAULT_ID,
    val text: String,
    val translatedText: String,
    val creationTimeFormatted: String?,
    var creationTime: Date?,
    val iconUrl: String,
    val deepLink: String,
    val isDeleted: Boolean
) {

    /**
     * Kept private so that only onProfileClick can emit.
     */
    private val _ctaProfileIcon = xf4<ConsumableEvent<Unit>>()
    val ctaProfileIcon: LiveData<ConsumableEvent<Unit>> = _ctaProfileIcon

    /**
     * setValue must run on the main thread; each tap wraps Unit in a new event.
     */
    fun onProfileClick() = _ctaProfileIcon.setValue(ConsumableEvent(Unit))

    companion object {
        // Used as the id when the constructor gets none.
        const val DEFAULT_ID = "666"
    }
}
