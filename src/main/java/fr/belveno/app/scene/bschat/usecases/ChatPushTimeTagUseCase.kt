/*
 * Adds a time divider to a chat list when the tagging use case says the next message needs one,
 * and returns the reference time to pass to the next call.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.app.scene.bschat.models.ChatTimeDivider
import java.util.Date

class ChatPushTimeTagUseCase(
    private val timeTaggingUC: ChatTimeTaggingUseCase,
    private val timeFormatter: ChatTimeFormatter,
){
    fun execute(timeRef: Long, creationTime: Date?, listToPush: MutableList<Any?>): Long {
        var newTimeRef = timeRef
        // A null creationTime adds nothing and returns timeRef unchanged.
        if (creationTime != null && timeTaggingUC.execute(newTimeRef, creationTime.time)) {
            listToPush.add(ChatTimeDivider(
                timeFormatter.format(creationTime), creationTime
            ))
            newTimeRef = creationTime.time
        }
        return newTimeRef
    }
}
