package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import fr.belveno.network.model.api.receive.ModerationSetPhotosApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import java.io.ByteArrayOutputStream
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Use case class responsible for uploading photos associated with a specific article.
 *
 * This class processes selected images, compresses them into JPEG format, and uploads them
 * to the moderation server one by one. It tracks the overall success of the batch upload and
 * collects individual error messages.
 *
 * @property viewModel The [ArticlePhotosViewModel] providing the collection of photos to be uploaded.
 * @property articleId The unique identifier of the article to which the photos will be added.
 */
class UploadArticlePhotos(
    private val viewModel: ArticlePhotosViewModel,
    private val articleId: String
) {
    /**
     * Executes the photo upload process.
     *
     * This is a `suspend` function that iterates through non-uploaded photos managed by the view model,
     * compresses each image to a byte array, and performs a multipart API call. 
     * It updates the view model's [isRefreshing], [statusMessage], and [validationResult] 
     * state holders based on the outcomes of each individual upload in the batch.
     */
	suspend operator fun invoke() {
		// null means no photo was sent. Once any response lacks isAdded == true, this stays false
		// for the rest of the batch.
		var allPhotosAdded: Boolean? = null
		val statusMessages = ArrayList<String?>()
		// Only ArticlePhoto entries not yet uploaded are sent; other entries in refreshTrigger are
		// dropped.
		val pendingPhotos = viewModel.refreshTrigger.filterIsInstance<ArticlePhoto>().filter { !it.isUploaded }
		val times = pendingPhotos.map { it.file }

        val iterator: Iterator<File?> = times.iterator()
        while (iterator.hasNext()) {
            val file: File? = iterator.next()
            if (file != null) {
                // A null file, or one that fails to decode or compress, is skipped silently. It
                // adds no status message and does not change allPhotosAdded.
                val byteArray = try {
                    val options: BitmapFactory.Options = BitmapFactory.Options()
                    val bitmap: Bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    val byteArrayOutputStream: ByteArrayOutputStream = ByteArrayOutputStream()
                    // Every photo is re-encoded as JPEG at quality 75, whatever its source format.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream)
                    byteArrayOutputStream.toByteArray()
                } catch (e: Exception) {
                    null
                }

                if (byteArray != null) {
                    val photoBody = byteArray.toRequestBody("image/jpg".toMediaTypeOrNull(), 0, byteArray.size)
                    val photoPart = MultipartBody.Part.createFormData("data_photo", file.name, photoBody)
                    file.absolutePath
                    val articleIdBody = articleId.toRequestBody("".toMediaTypeOrNull())
                    // Uploads run one at a time; each await completes before the next file is
                    // read.
                    val request = (viewModel.moderationApiLazy.value as ModerationApi2).addPhotoAlt(
                        articleIdBody,
                        photoPart
                    ).scheduled()
                    // Attaches the view model callback to the request before awaiting it
                    val response = szj(request, pz5(ArticlePhotosCallback(viewModel, 1)::invoke)).await()
                    val result = (response.body() as BaseResultApi<*>?)?.result as ModerationSetPhotosApi?
                    allPhotosAdded = (allPhotosAdded == null || allPhotosAdded == true) &&
                        result?.isAdded == true
                    // There is one entry per sent photo, and it is null when the response has no
                    // result or no message.
                    statusMessages.add(result?.errorMsg)
                    viewModel.statusMessage.setValue(PairValue(result?.isAdded, result?.errorMsg))
                }
            }
        }
        // The batch outcome is published once, after all files, before refreshing is cleared.
        viewModel.validationResult.setValue(PairValue(allPhotosAdded, statusMessages))
        viewModel.isRefreshing.setValue(false)
    }
}
