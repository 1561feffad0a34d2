/*
 * Adds a formatted time divider to a chat list when a message is far enough in time from the last
 * tagged time, and returns the time to compare against next.
 */
package fr.belveno.features.bschat.impl.usecases

import fr.belveno.features.bschat.impl.models.ChatTimeDivider
import java.util.Date

class ChatPushTimeTagUseCase(
    private val timeTaggingUC: ChatTimeTaggingUseCase, private val timeFormatter: ChatTimeFormatter
) {

    /**
     * Example: with last=0 and a message at 3,600,000 ms, a divider is added and 3,600,000 is
     * returned. A null date leaves the list alone and returns the input unchanged.
     */
    fun execute(lastChatMsgCreationTime: Long, messageCreationTime: Date?, listToPush: MutableList<Any>): Long {
        var itemCreationTime = lastChatMsgCreationTime

        if (messageCreationTime != null && timeTaggingUC.execute(
                lastChatMsgCreationTime, messageCreationTime.time
            )
        ) {
            listToPush.add(ChatTimeDivider(timeFormatter.format(messageCreationTime), messageCreationTime))
            itemCreationTime = messageCreationTime.time
        }
        return itemCreationTime
    }
}
