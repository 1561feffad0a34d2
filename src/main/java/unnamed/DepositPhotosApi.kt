/*
 * Retrofit declaration of a multipart POST to deposit/photos that uploads the photos of one
 * product draft, each photo paired with its index form field. Retrofit generates the
 * implementation. Because the suspend function returns a raw Response, an HTTP error status comes
 * back as a Response rather than being thrown, so callers must check isSuccessful and the body
 * themselves.
 */
package unnamed

import fr.belveno.network.redesign.model.PostPhotosUploadResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Multipart
import retrofit2.http.Part
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface DepositPhotosApi {
    /**
     * Slots run from 0 to 14, and each photoN part travels with a photoNIndex form field. Slots 1 to
     * 14 may be null (Retrofit leaves a null part out); photo0 and productDraftId are required.
     */
    @Multipart
    @POST("deposit/photos")
    suspend fun uploadDepositPhotos(
        @Part("productDraftId") productDraftId: RequestBody,
        @Part photo0: MultipartBody.Part,
        @Part("photo0Index") photo0Index: RequestBody,
        @Part photo1: MultipartBody.Part?,
        @Part("photo1Index") photo1Index: RequestBody?,
        @Part photo2: MultipartBody.Part?,
        @Part("photo2Index") photo2Index: RequestBody?,
        @Part photo3: MultipartBody.Part?,
        @Part("photo3Index") photo3Index: RequestBody?,
        @Part photo4: MultipartBody.Part?,
        @Part("photo4Index") photo4Index: RequestBody?,
        @Part photo5: MultipartBody.Part?,
        @Part("photo5Index") photo5Index: RequestBody?,
        @Part photo6: MultipartBody.Part?,
        @Part("photo6Index") photo6Index: RequestBody?,
        @Part photo7: MultipartBody.Part?,
        @Part("photo7Index") photo7Index: RequestBody?,
        @Part photo8: MultipartBody.Part?,
        @Part("photo8Index") photo8Index: RequestBody?,
        @Part photo9: MultipartBody.Part?,
        @Part("photo9Index") photo9Index: RequestBody?,
        @Part photo10: MultipartBody.Part?,
        @Part("photo10Index") photo10Index: RequestBody?,
        @Part photo11: MultipartBody.Part?,
        @Part("photo11Index") photo11Index: RequestBody?,
        @Part photo12: MultipartBody.Part?,
        @Part("photo12Index") photo12Index: RequestBody?,
        @Part photo13: MultipartBody.Part?,
        @Part("photo13Index") photo13Index: RequestBody?,
        @Part photo14: MultipartBody.Part?,
        @Part("photo14Index") photo14Index: RequestBody?,
    ): Response<PostPhotosUploadResponse>
}
