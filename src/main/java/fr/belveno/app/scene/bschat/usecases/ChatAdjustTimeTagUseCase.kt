/*
 * Rebuilds a chat item list with fresh time tags. It first drops existing ChatTimeDivider items,
 * then hands each message item's creation time, the running tag and the output list to
 * ChatPushTimeTagUseCase, and only then appends that message.
 */
package fr.belveno.app.scene.bschat.usecases

import fr.belveno.app.scene.bschat.models.ChatMessageReceiver
import fr.belveno.app.scene.bschat.models.ChatMessageReceiverIcon
import fr.belveno.app.scene.bschat.models.ChatMessageSender
import fr.belveno.app.scene.bschat.models.ChatTimeDivider

class ChatAdjustTimeTagUseCase(private val pushTimeTagUC: ChatPushTimeTagUseCase) {

    companion object {
        private const val DEFAULT_TIME_TAG : Long = 0
    }

    fun execute(list: List<Any>): List<Any> {
        val returnList = mutableListOf<Any>()
        // Every prior ChatTimeDivider is removed, and all other items keep their relative order.
        val copy = list.filter { it !is ChatTimeDivider }
        // The tag starts at 0 and is replaced by whatever the push use case returns, carrying
        // state from one message to the next.
        var timeTag : Long = DEFAULT_TIME_TAG
        copy.forEach {
            if (it is ChatMessageSender) {
                // The call runs before add, so anything it appends to returnList lands ahead of
                // this message.
                timeTag = pushTimeTagUC.execute(timeTag, it.creationTime, returnList)
                returnList.add(it)
            } else if(it is ChatMessageReceiver) {
                timeTag = pushTimeTagUC.execute(timeTag, it.creationTime, returnList)
                returnList.add(it)
            } else if(it is ChatMessageReceiverIcon) {
                timeTag = pushTimeTagUC.execute(timeTag, it.creationTime, returnList)
                returnList.add(it)
            }
            else {
                // Non-message items pass through unchanged and leave the time tag alone.
                returnList.add(it)
            }
        }
        return returnList
    }
}
