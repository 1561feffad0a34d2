/*
 * Holds a sent message with its sending state, and exposes its deleted flag as LiveData seeded
 * from isDeleted.
 */
package fr.belveno.app.scene.bschat.models

import androidx.lifecycle.LiveData
import java.util.Date
import unnamed.xf4

class ChatMessageSender(
    var id: String,
    val text: String,
    val translatedText: String,
    var creationTimeFormatted: String?,
    var creationTime: Date?,
    var state: ChatMessageSenderState,
    var isDeleted:Boolean
) {
    private val _deleted = xf4<Boolean>(isDeleted)
    val deleted: LiveData<Boolean> = _deleted

    /**
     * postValue delivers asynchronously, so it may be called from a background thread; rapid calls
     * may deliver only the last value.
     */
    fun updateDeleted(deleted: Boolean) {
        this._deleted.postValue(deleted)
    }
}
