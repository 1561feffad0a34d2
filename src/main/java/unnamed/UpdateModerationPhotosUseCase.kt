package unnamed

import android.graphics.Bitmap
import fr.belveno.app.scene.me.moderation.exception.UpdateModerationPhotosException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

/**
 * The answer to a moderation request for photos (ModerationPhotoViewModel.submitPhotos): the photos the seller added,
 * each a JPEG part named by its row's mnemonic, sent with the product through CurationService. A refused upload throws
 * UpdateModerationPhotosException.
 */
class UpdateModerationPhotosUseCase(private val curationService: CurationService) : ViewStateReducer {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: ViewStateInput): Flow<Result<Unit>> = flow {
        val parts = parameters.photos.map { (mnemonic, bitmap) ->
            val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            MultipartBody.Part.createFormData(mnemonic, "$mnemonic.jpg", jpeg.toRequestBody("image/jpeg".toMediaTypeOrNull()))
        }
        val response = safeCoroutinesApiCall {
            curationService.askSellerPhoto(parameters.productId.toString().toRequestBody("text/plain".toMediaTypeOrNull()), parts)
        }
        if (!response.success) throw UpdateModerationPhotosException(response.error?.message ?: "Update moderation photos failed")
        emit(Result.Success(Unit))
    }
}
