/*
 * Declares two Retrofit multipart POST endpoints that send a file part to a channel chosen by type
 * and id. Each call returns a RetrofitCall of UploadFileResponse and takes a progress-tagged
 * callback.
 */
package unnamed

import io.getstream.chat.android.client.api.models.UploadFileResponse
import io.getstream.chat.android.client.call.RetrofitCall
import retrofit2.http.Path
import retrofit2.http.Multipart
import retrofit2.http.POST

/**
 * The two methods differ only in the last path segment, image or file. The type and id arguments
 * fill the matching path placeholders.
 */
@IDScope
interface ChannelUploadApi {

    /**
     * Uploads image to the channel structure.
     */
    @Multipart
    @POST("/channels/{type}/{id}/image")
    fun uploadImage(
        @Path("type") channelType: String,
        @Path("id") channelId: String,
        @EncodedParam file: UploadBody.FilePart,
        @ProgressTag progressCallback: UploadCallback,
    ): RetrofitCall<UploadFileResponse>

    /**
     * Uploads file to the channel structure.
     */
    @Multipart
    @POST("/channels/{type}/{id}/file")
    fun uploadFile(
        @Path("type") channelType: String,
        @Path("id") channelId: String,
        @EncodedParam file: UploadBody.FilePart,
        @ProgressTag progressCallback: UploadCallback,
    ): RetrofitCall<UploadFileResponse>
}
