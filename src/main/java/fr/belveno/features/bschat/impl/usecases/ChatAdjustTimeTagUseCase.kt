package fr.belveno.features.bschat.impl.usecases

import fr.belveno.features.bschat.impl.models.ChatMessageReceiver
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatMessageSender
import fr.belveno.features.bschat.impl.models.ChatTimeDivider

/**
 * This component will be responsible to compute and update the time tag in the chat messages.
 */
class ChatAdjustTimeTagUseCase(
    private val pushTimeTagUC: ChatPushTimeTagUseCase,
) {
    /**
     * The component will update the position of the tag message before each sender or receiver message.
     * The component will also remove old tag components.
     */
    fun execute(list: List<Any>): List<Any> {
        val outputList = mutableListOf<Any>()

        // Existing dividers are dropped first, so rebuilding a list that already has them does not
        // duplicate them.
        val listWithoutDeprecatedTimeTag = list.filter { it !is ChatTimeDivider }

        // The first timed message is compared against zero.
        var lastTimeTag: Long = DEFAULT_TIME_TAG
        listWithoutDeprecatedTimeTag.forEach {
            when (it) {
                is ChatMessageSender -> {
                    // pushTimeTagUC gets outputList before the message is added, so anything it
                    // appends comes before this message. Its return value becomes the reference
                    // for the next message.
                    lastTimeTag = pushTimeTagUC.execute(lastTimeTag, it.creationTime, outputList)
                    outputList.add(it)
                }

                is ChatMessageReceiver -> {
                    lastTimeTag = pushTimeTagUC.execute(lastTimeTag, it.creationTime, outputList)
                    outputList.add(it)
                }

                is ChatMessageReceiverIcon -> {
                    lastTimeTag = pushTimeTagUC.execute(lastTimeTag, it.creationTime, outputList)
                    outputList.add(it)
                }

                else -> {
                    // Other item types are kept in place and leave lastTimeTag unchanged.
                    outputList.add(it)
                }
            }
        }

        return outputList
    }

    companion object {
        private const val DEFAULT_TIME_TAG: Long = 0L
    }
}
