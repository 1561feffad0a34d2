package fr.belveno.features.depositformphotos.impl.repository.mapper

import android.content.Context
import android.graphics.Bitmap
import android.text.format.Formatter
import com.bumptech.glide.Glide
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormUploadablePhoto
import fr.belveno.features.depositformphotos.impl.model.PhotoDimensions
import fr.belveno.features.depositformphotos.impl.rules.DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE
import fr.belveno.network.utils.RequestBodyWithProgress
import java.io.File
import java.util.UUID
import unnamed.bp8
import unnamed.f1e
import unnamed.ohd
import unnamed.saveAsJpeg
import unnamed.x9i
import unnamed.xpg

internal class DepositFormPhotosRepositoryMapper(private val context: Context) {

    /**
     * Built once and reused, so every throw shares this instance and its stack trace points to
     * construction, not to the failing photo.
     */
    private val illegalIndexException = (IllegalArgumentException(PHOTO_INDEX_ERROR))

    private fun getBitmapFromContentUri(contentUri: String): Bitmap? {
        var resizedDimensions: PhotoDimensions? = null
        val target = Glide.with(context).j().c0(contentUri).also { builder ->
            // Reads the source size so the decoded bitmap can be limited to the target resolution
            val sizeTarget = xpg(builder.x)
            builder.W(sizeTarget, null, builder, bp8.a).also {
                resizedDimensions = PhotoDimensions(
                    width = sizeTarget.a,
                    height = sizeTarget.b,
                ).toResizedDimensions(DEPOSIT_PHOTOS_TARGET_RESOLUTION_SIZE)
            }
        }
        // Stays null if the block above never assigned it; then no dimensions are applied to the
        // request.
        resizedDimensions?.also { dimensions ->
            target.w(dimensions.width, dimensions.height)
        }
        return target.f0().get()
    }

    /**
     * The part name is the prefix plus the list position, e.g. "photo0", "photo1".
     */
    private fun getMultipartBodyFromFileWithProgress(
        file: File,
        index: String,
        progressCallback: (Float) -> (Unit),
    ): f1e.c = f1e.c.a(
        "$PHOTO_INDEX_PREFIX$index",
        file.name,
        RequestBodyWithProgress(
            file,
            ohd.b(MULTIPART_FORM_DATA),
            { percent -> progressCallback.invoke(percent) },
        ),
    )

    private fun getPhotoFileSizeFormatted(fileSizeBytes: Long): String? = Formatter.formatFileSize(
        context,
        fileSizeBytes,
    )

    /**
     * A random UUID keeps each call's JPEG in the cache directory from overwriting another.
     */
    private fun getTempFileName(): String = UUID.randomUUID().toString()

    internal fun getRequestBodyFromString(paramString: String): x9i =
        x9i.c(paramString, ohd.b(MULTIPART_FORM_DATA))

    /**
     * Photos whose bitmap or JPEG save comes back null are dropped, but the index stays the input
     * position. If item 1 fails, the parts are "photo0" and "photo2". Mutates each model's size
     * text and upload progress.
     */
    internal fun getUploadablePhotos(
        initialListOfUploadingPhotos: List<DepositFormPhotoModel>,
    ) = initialListOfUploadingPhotos.mapIndexedNotNull { index, model ->
        getBitmapFromContentUri(model.photoUri)?.let { bitmapFromContentUri ->
            bitmapFromContentUri.saveAsJpeg(
                filename = getTempFileName(),
                folder = context.cacheDir,
            )?.let { file ->
                model.photoSizeFormatted = getPhotoFileSizeFormatted(fileSizeBytes = file.length())

                // A null photoSelectionIndex throws and aborts the whole mapping. Otherwise the
                // title is one less, e.g. selection 3 gives "2".
                DepositFormUploadablePhoto(
                    image = getMultipartBodyFromFileWithProgress(
                        file = file,
                        index = index.toString(),
                        progressCallback = { percent -> model.uploadProgress = (percent * 100).toInt() },
                    ),
                    imageTitle = (model.photoSelectionIndex?.minus(other = 1)?.toString() ?: throw illegalIndexException)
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
