/*
 * Uploads a message's attachments in the background with WorkManager and decides from the outcome
 * whether the message may be sent. sendAttachments passes messages without attachments straight
 * through. When the client is offline, it queues the upload and fails at once. Otherwise it calls
 * waitForAttachments, which launches a collector on the client state's upload flow, queues the
 * worker and joins the collector before judging success. jobs and messageIds are keyed by message
 * id and shared across calls. Every result of sendAttachments then goes through verifyAttachments.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import io.getstream.chat.android.client.attachment.worker.UploadAttachmentsAndroidWorker
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.UploadAttachmentsNetworkType
import io.getstream.log.StreamLog
import io.getstream.log.taggedLogger
import io.getstream.result.Error
import io.getstream.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Handles the sending of attachments via Work Manager.
 */
class AttachmentsSender(
    private val context: Context,
    private val networkType: UploadAttachmentsNetworkType,
    private val clientState: ClientState,
    private val scope: AppCoroutineScope,
) {

    private val attachmentsVerifier: AttachmentsVerifier = AttachmentsVerifier

    /**
     * Collector job per message id, replaced as a whole map on each update; a later wait for the
     * same message cancels the earlier job first.
     */
    var jobs: Map<String, Job> = mapOf()

    /**
     * Stores the message id with the current work request of the upload job for each message.
     */
    private val messageIds = mutableMapOf<String, UUID>()

    private val logger by taggedLogger("Chat:AttachmentsSender")

    /**
     * Enqueues a Work Manager job to upload the attachments of the given [message]
     * in the channel with the given [channelType] and [channelId].
     *
     * @param message Message to be sent.
     */
    fun enqueueUpload(message: Message, channelType: String, channelId: String) {
        val messageId = message.id
        val uploadWorkRequest =
            OneTimeWorkRequest.Builder(UploadAttachmentsAndroidWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(
                            when (networkType) {
                                // Each upload network type maps to the WorkManager type of the
                                // same name, so the worker starts only once that kind of
                                // connectivity is available.
                                UploadAttachmentsNetworkType.CONNECTED -> NetworkType.CONNECTED
                                UploadAttachmentsNetworkType.UNMETERED -> NetworkType.UNMETERED
                                UploadAttachmentsNetworkType.NOT_ROAMING -> NetworkType.NOT_ROAMING
                                UploadAttachmentsNetworkType.METERED -> NetworkType.METERED
                            },
                        )
                        .build(),
                )
                .setInputData(
                    workDataOf(
                        "channel_id" to channelId,
                        "channel_type" to channelType,
                        "message_id" to messageId,
                    ),
                )
                .build()

        StreamLog.d("Chat:SystemUploadWorker") {
            "[start] #uploader; Enqueueing attachments upload work for $messageId"
        }
        // Unique work is named by channel id followed by message id; with KEEP, a repeat enqueue
        // for the same pair is ignored while earlier work is still pending or running, so resends
        // don't start duplicate uploads.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("$channelId$messageId", ExistingWorkPolicy.KEEP, uploadWorkRequest)

        // Records the request id per message; waitForAttachments removes the entry once its wait
        // ends.
        messageIds[message.id] = uploadWorkRequest.id
    }

    /**
     * Sends the attachments of the given [message] and verifies the uploaded ones.
     *
     * @param message Message to be sent.
     */
    suspend fun sendAttachments(message: Message, channelType: String, channelId: String): Result<Message> {
        val attachmentsSendResult =
            if (message.hasAttachments()) {
                logger.d { "[sendAttachments] Message ${message.id} has ${message.attachments.size} pending attachments" }
                val isOffline = clientState.isOnline.not()
                // Offline: the upload is still queued, so WorkManager runs it when the network
                // constraint is met, but this call reports failure so the message is not sent now.
                if (isOffline) {
                    enqueueUpload(message, channelType, channelId)
                    logger.d { "[uploadAttachments] Chat is offline, not sending message with id ${message.id}" }
                    Result.Failure(
                        Error.GenericError(
                            "Chat is offline, not sending message with id ${message.id} and text ${message.text}",
                        ),
                    )
                } else {
                    waitForAttachments(message, channelType, channelId)
                }
            } else {
                logger.d { "[sendAttachments] Message ${message.id} without attachments" }
                Result.Success(message)
            }
        // Both branches, including the offline failure, pass through verification, which returns
        // failures unchanged.
        return verifyAttachments(attachmentsSendResult)
    }

    /**
     * Waits for the attachments of a message to be uploaded.
     *
     * @param message Message to be sent.
     * @return [Result] of the attachments upload given the state of the message after the upload.
     */
    suspend fun waitForAttachments(
        message: Message,
        channelType: String,
        channelId: String,
    ): Result<Message> {
        // Cancelling an earlier collector for the same message leaves only the newest wait to
        // decide the outcome.
        jobs[message.id]?.cancel()

        // Both variables are written inside the collector and read only after it is joined, so the
        // last emission wins: Success followed by Failure leaves the flag false and the call
        // fails.
        var attachmentUploadSucceeded = false
        var messageToBeSent: Message = message

        // Hands the message to AttachmentsStateCache before collecting starts; its entry is
        // removed again near the end of this method.
        AttachmentsStateCache.updateAttachments(message)
        val attachmentsJob = scope.launch {
            clientState.waitForAttachmentsToBeSent(message).collect { uploadResult ->
                when (uploadResult) {
                    is Result.Success -> {
                        messageToBeSent = uploadResult.value
                        attachmentUploadSucceeded = true
                    }
                    is Result.Failure -> attachmentUploadSucceeded = false
                }
            }
        }
        jobs = jobs + (message.id to attachmentsJob)
        // The worker is queued only after the collector has been launched and stored in jobs.
        enqueueUpload(message, channelType, channelId)

        // Suspends until the upload flow completes or the job is cancelled, for example by a later
        // call for the same message; if it is cancelled before any success, the result is a
        // failure.
        jobs[message.id]?.join()

        val result = if (attachmentUploadSucceeded) {
            logger.d { "[waitForAttachmentsToBeSent] All attachments for message ${message.id} uploaded" }
            // The message type becomes regular only on success.
            Result.Success(messageToBeSent.copy(type = "regular"))
        } else {
            logger.i { "[waitForAttachmentsToBeSent] Could not upload attachments for message ${message.id}" }
            Result.Failure(
                Error.GenericError("Could not upload attachments, not sending message with id ${message.id}"),
            )
        }

        // Drops the message's entry from the cached upload states.
        val messageId = message.id
        // Locking on the cache object keeps concurrent callers from losing each other's
        // replacement of the states map.
        synchronized(AttachmentsStateCache) {
            AttachmentsStateCache.states = AttachmentsStateCache.states - messageId
        }
        messageIds.remove(message.id)
        return result
    }

    /**
     * Fails the [result] when the uploaded message still holds an attachment that has an upload
     * but neither an image url nor an asset url.
     */
    private fun verifyAttachments(result: Result<Message>): Result<Message> {
        // Failures are returned as they are; only a successful message is inspected.
        val uploadedMessage = when (result) {
            is Result.Success -> result.value
            is Result.Failure -> null
        } ?: return result

        // These log lines go through the verifier's logger, so they carry its tag rather than this
        // class's.
        val verifierLogger = attachmentsVerifier.logger
        verifierLogger.d { "[verifyAttachments] #uploader; uploadedAttachments: ${uploadedMessage.attachments}" }
        // Only the first matching attachment is reported; if none matches, the success passes
        // through untouched.
        val corruptedAttachment = uploadedMessage.attachments.firstOrNull { attachment ->
            attachment.upload != null &&
                attachment.imageUrl == null &&
                attachment.assetUrl == null
        } ?: return result

        verifierLogger.e {
            "[verifyAttachments] #uploader; message(${uploadedMessage.id}) has corrupted attachment: $corruptedAttachment"
        }
        return Result.Failure(
            Error.GenericError("Message(${uploadedMessage.id}) contains corrupted attachment: $corruptedAttachment"),
        )
    }
}
