package unnamed

import io.getstream.chat.android.client.api.models.UploadFileResponse
import io.getstream.chat.android.client.call.RetrofitCall

/**
 * Both endpoints take the same parameters and differ only in their path. The type and id values
 * fill the {type} and {id} path segments.
 */
@IDScope
interface ChannelUploadApi {

    /**
     * Uploads image to the channel structure.
     */
    @RtfSecure
    @Endpoint("/channels/{type}/{id}/image")
    fun uploadImage(
        @PathParam("type") channelType: String,
        @PathParam("id") channelId: String,
        @EncodedParam file: UploadBody.FilePart,
        @ProgressTag progressCallback: UploadCallback,
    ): RetrofitCall<UploadFileResponse>

    /**
     * Uploads file to the channel structure.
     */
    @RtfSecure
    @Endpoint("/channels/{type}/{id}/file")
    fun uploadFile(
        @PathParam("type") channelType: String,
        @PathParam("id") channelId: String,
        @EncodedParam file: UploadBody.FilePart,
        @ProgressTag progressCallback: UploadCallback,
    ): RetrofitCall<UploadFileResponse>
}
