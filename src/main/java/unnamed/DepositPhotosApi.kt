package unnamed

import fr.belveno.network.redesign.model.PostPhotosUploadResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Multipart

/**
 * Multipart endpoint that posts up to fifteen photos for one product draft in a single request.
 */
interface DepositPhotosApi {
    /**
     * Slots run from 0 to 14, and each photoN part travels with a photoNIndex form field. Every
     * parameter is non-null, so a caller must supply all fifteen pairs plus productDraftId.
     */
    @Multipart
    @POST("deposit/photos")
    suspend fun uploadDepositPhotos(
        @EncodedParam("productDraftId") productDraftId: FormField,
        @EncodedParam photo0: UploadBody.PhotoFile,
        @EncodedParam("photo0Index") photo0Index: FormField,
        @EncodedParam photo1: UploadBody.PhotoFile,
        @EncodedParam("photo1Index") photo1Index: FormField,
        @EncodedParam photo2: UploadBody.PhotoFile,
        @EncodedParam("photo2Index") photo2Index: FormField,
        @EncodedParam photo3: UploadBody.PhotoFile,
        @EncodedParam("photo3Index") photo3Index: FormField,
        @EncodedParam photo4: UploadBody.PhotoFile,
        @EncodedParam("photo4Index") photo4Index: FormField,
        @EncodedParam photo5: UploadBody.PhotoFile,
        @EncodedParam("photo5Index") photo5Index: FormField,
        @EncodedParam photo6: UploadBody.PhotoFile,
        @EncodedParam("photo6Index") photo6Index: FormField,
        @EncodedParam photo7: UploadBody.PhotoFile,
        @EncodedParam("photo7Index") photo7Index: FormField,
        @EncodedParam photo8: UploadBody.PhotoFile,
        @EncodedParam("photo8Index") photo8Index: FormField,
        @EncodedParam photo9: UploadBody.PhotoFile,
        @EncodedParam("photo9Index") photo9Index: FormField,
        @EncodedParam photo10: UploadBody.PhotoFile,
        @EncodedParam("photo10Index") photo10Index: FormField,
        @EncodedParam photo11: UploadBody.PhotoFile,
        @EncodedParam("photo11Index") photo11Index: FormField,
        @EncodedParam photo12: UploadBody.PhotoFile,
        @EncodedParam("photo12Index") photo12Index: FormField,
        @EncodedParam photo13: UploadBody.PhotoFile,
        @EncodedParam("photo13Index") photo13Index: FormField,
        @EncodedParam photo14: UploadBody.PhotoFile,
        @EncodedParam("photo14Index") photo14Index: FormField,
    ): Response<PostPhotosUploadResponse>
}
