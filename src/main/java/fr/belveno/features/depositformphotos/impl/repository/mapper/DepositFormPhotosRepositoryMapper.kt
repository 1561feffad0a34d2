/*
 * Turns selected photo models into multipart upload parts. Each photo's content URI is decoded
 * through Glide at a size capped by the target resolution, then saved as a JPEG in the cache
 * directory. It is then wrapped in a progress-reporting file part plus a text part holding its
 * zero-based selection position. While mapping, the size text and upload progress are written back
 * onto each model, and decoding waits on Glide, so getUploadablePhotos blocks its thread.
 */
package fr.belveno.features.depositformphotos.impl.repository.mapper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.format.Formatter
import com.bumptech.glide.Glide
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormUploadablePhoto
import fr.belveno.features.depositformphotos.impl.model.PhotoDimensions
import fr.belveno.features.depositformphotos.impl.rules.DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE
import fr.belveno.network.utils.RequestBodyWithProgress
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.saveAsJpeg

internal class DepositFormPhotosRepositoryMapper(private val context: Context) {

    /**
     * A single instance is created with the mapper and thrown whenever a model has no selection
     * index.
     */
    private val illegalIndexException = (IllegalArgumentException(PHOTO_INDEX_ERROR))

    private fun getBitmapFromContentUri(contentUri: String): Bitmap? {
        var resizedDimensions: PhotoDimensions? = null
        // The also block runs before the request starts. It decodes only the image bounds from the
        // content resolver, so no pixels are loaded, then derives the capped dimensions passed to
        // override.
        val target = Glide.with(context).asBitmap().load(contentUri).also { builder ->
            // Reads the source size so the decoded bitmap can be limited to the target resolution
            val sizeTarget = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(Uri.parse(contentUri))?.use { BitmapFactory.decodeStream(it, null, sizeTarget) }
            resizedDimensions = PhotoDimensions(
                width = sizeTarget.outWidth,
                height = sizeTarget.outHeight,
            ).toResizedDimensions(DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE)
        }
        resizedDimensions?.also { dimensions ->
            target.override(dimensions.width, dimensions.height)
        }
        // Blocks until Glide finishes decoding and returns the bitmap, so callers must run off the
        // main thread.
        return target.submit().get()
    }

    /**
     * The part name is the prefix plus the index, so index "2" gives "photo2". The progress lambda
     * forwards each value reported by RequestBodyWithProgress.
     */
    private fun getMultipartBodyFromFileWithProgress(
        file: File,
        index: String,
        progressCallback: (Float) -> (Unit),
    ): MultipartBody.Part = MultipartBody.Part.createFormData(
        "$PHOTO_INDEX_PREFIX$index",
        file.name,
        RequestBodyWithProgress(
            file,
            MULTIPART_FORM_DATA.toMediaTypeOrNull(),
            { percent -> progressCallback.invoke(percent) },
        ),
    )

    private fun getPhotoFileSizeFormatted(fileSizeBytes: Long): String? = Formatter.formatFileSize(
        context,
        fileSizeBytes,
    )

    /**
     * Random UUID names keep temporary JPEGs from overwriting each other in the cache directory.
     */
    private fun getTempFileName(): String = UUID.randomUUID().toString()

    internal fun getRequestBodyFromString(paramString: String): RequestBody =
        paramString.toRequestBody(MULTIPART_FORM_DATA.toMediaTypeOrNull())

    /**
     * Photos whose bitmap cannot be decoded or saved are dropped, but index still counts from the
     * input list. A failed second photo therefore yields parts photo0 and photo2.
     */
    internal fun getUploadablePhotos(
        initialListOfUploadingPhotos: List<DepositFormPhotoModel>,
    ) = initialListOfUploadingPhotos.mapIndexedNotNull { index, model ->
        getBitmapFromContentUri(model.photoUri)?.let { bitmapFromContentUri ->
            bitmapFromContentUri.saveAsJpeg(
                fileName = getTempFileName(),
                parentDir = context.cacheDir,
            )?.let { file ->
                model.photoSizeFormatted = getPhotoFileSizeFormatted(fileSizeBytes = file.length())

                // Progress is scaled and truncated, so 0.426 becomes 42. The selection index is
                // shifted to zero-based, so 3 becomes "2", and a null index throws after the JPEG
                // is already written.
                DepositFormUploadablePhoto(
                    photoFile = getMultipartBodyFromFileWithProgress(
                        file = file,
                        index = index.toString(),
                        progressCallback = { percent -> model.uploadProgress = (percent * 100).toInt() },
                    ),
                    photoIndex = (model.photoSelectionIndex?.minus(other = 1)?.toString() ?: throw illegalIndexException)
                        .let(::getRequestBodyFromString),
                )
            }
        }
    }

    companion object {
        private const val MULTIPART_FORM_DATA = "multipart/form-data"
        private const val PHOTO_INDEX_ERROR = "Photo index should not be null"
        private const val PHOTO_INDEX_PREFIX = "photo"
    }
}
