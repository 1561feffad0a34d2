/*
 * Handles the result of sending a chat message. It logs the outcome at INFO, then passes the
 * result with the channel type, channel id and message to each plugin in list order, logging each
 * plugin at VERBOSE.
 */
package unnamed

import io.getstream.chat.android.models.Message

class SendMessageOnResultCoroutine(
    private val that: ChatClient,
    private val channelType: String,
    private val channelId: String,
    private val message: Message,
) : suspend (CallResult<Message>) -> Unit {

    override suspend fun invoke(result: CallResult<Message>) {
        val logger = that.logger
        // isLoggable is checked first, so toString of the message or error is built only when INFO
        // is enabled.
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            val resultText = when (result) {
                is CallResult.Success -> result.value.toString()
                is CallResult.Failure -> result.error.toString()
            }
            logger.delegate.log(LogPriority.INFO, logger.tag, "[sendMessage] result: $resultText", null)
        }
        for (plugin in that.plugins) {
            val pluginLogger = that.logger
            if (pluginLogger.validator.isLoggable(LogPriority.VERBOSE, pluginLogger.tag)) {
                pluginLogger.delegate.log(
                    LogPriority.VERBOSE,
                    pluginLogger.tag,
                    "[sendMessage] #doOnResult; plugin: ${plugin::class.qualifiedName}",
                    null
                )
            }
            // A plugin that throws ends the loop, so the plugins after it are not called.
            plugin.onMessageSendResult(result, channelType, channelId, message)
        }
    }
}
