/*
 * Holds a sent chat message with its delivery state, and exposes its flagged status as LiveData
 * and its description as an ObservableField so that bound views update when either changes.
 */
package fr.belveno.features.bschat.impl.models

import androidx.lifecycle.LiveData
import java.util.Date
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableField

class ChatMessageSender(
    var id: String,
    val text: String,
    val translatedText: String,
    val textDescription: String,
    var creationTimeFormatted: String?,
    var creationTime: Date?,
    var state: ChatMessageSenderState,
    var isFlagged: Boolean,
    var isDeleted: Boolean,
) {
    /**
     * Starts from the constructor's isFlagged, but later updateFlagged calls change only this
     * LiveData and not the isFlagged property.
     */
    private val _flagged = MutableLiveData<Boolean>(isFlagged)
    val flagged: LiveData<Boolean> = _flagged

    val contentDescription = ObservableField<String>(textDescription)

    fun updateContentDescription(description: String) {
        contentDescription.set(description)
    }

    fun updateFlagged(flagged: Boolean) {
        // postValue may be called off the main thread, and if several posts arrive before
        // delivery, only the last value is delivered.
        _flagged.postValue(flagged)
    }
}
