/*
 * Lists the images in the device's external media store as photo models tied to a product draft.
 * The query runs inside a cold flow, so it repeats on each collection, in the collector's context.
 * Rows become content URIs, emitted together as one Success list.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import android.content.Context
import android.content.ContentUris
import android.database.Cursor
import android.os.OperationCanceledException
import android.provider.MediaStore
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.repository.DepositFormLocalPhotosRepository
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositFormLocalPhotosRepositoryImpl(
    private val context: Context,
) : DepositFormLocalPhotosRepository {
    override fun queryDevicePhotos(productDraftId: String): Flow<Result<List<DepositFormPhotoModel>>> =
        flow {
            val imageFilesUris = mutableListOf<DepositFormPhotoModel>()
            val columns =
                arrayOf(
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.SIZE,
                )
            val cursor: Cursor? =
                try {
                    // Newest first by DATE_ADDED, with no selection, so every image the resolver
                    // exposes is returned.
                    context.contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        columns,
                        null,
                        null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC",
                        null,
                    )
                } catch (e: Exception) {
                    // Rethrow platform cancellation as the androidx compat exception
                    if (e is OperationCanceledException) {
                        throw androidx.core.os.OperationCanceledException()
                    }
                    // Any other failure propagates to the collector and ends the flow before
                    // anything is emitted.
                    throw e
                }

            cursor?.use { it ->
                try {
                    // Throws IllegalArgumentException if the column is missing; the catch below
                    // emits that as an Error instead of failing the flow.
                    val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                    while (it.moveToNext()) {
                        val id = it.getLong(idColumn)
                        // For example, a row with _ID 42 gives the external images URI with 42
                        // appended as its last path segment.
                        val contentUri =
                            ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id,
                            )
                        imageFilesUris.add(DepositFormPhotoModel(productDraftId, contentUri.toString(), null))
                    }
                } catch (e: IllegalArgumentException) {
                    emit(Result.Error(e))
                }
            }
            cursor?.close()

            // If the query returned null, no rows were read and this emits Success with an empty
            // list.
            emit(Result.Success(imageFilesUris))
        }
}
