/*
 * Checks the file with consentPolicy, then uploads it to the channel with connectionId.
 */
package unnamed

import java.io.File

suspend fun MoshiChatApi.sendImage(file: File, channelType: String, channelId: String): Result<String> {
    consentPolicy.validate(file)
    return fileTransferApi.upload(file, channelType, channelId, connectionId)
}
