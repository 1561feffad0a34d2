/*
 * Reads the device's external MediaStore images, newest first, and turns each row into an
 * ImagePickerModel with its content URI, date, name, orientation and size. The whole list is then
 * emitted to the collector as a single Result.Success. The orientation column is requested and
 * read only on Android Q and later.
 */
package unnamed

import android.content.ContentUris
import android.database.Cursor
import android.os.Build
import android.os.OperationCanceledException
import android.provider.MediaStore
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Helper class responsible for querying the device [MediaStore] for images.
 */
internal class MediaImageQuery(private val repository: ContextHolder4) {

    suspend fun collectImages(collector: FlowCollector<Result<List<ImagePickerModel>>>) {
        val images = mutableListOf<ImagePickerModel>()

        var projection = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT
        )
        // The orientation column lookup below uses the same API check, so the two checks must
        // change together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            projection += MediaStore.Images.ImageColumns.ORIENTATION
        }

        // Query failures propagate to the caller. A platform OperationCanceledException is
        // rethrown as a new androidx one, created without a message or cause.
        val cursor: Cursor? = try {
            repository.context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC",
                null
            )
        } catch (e: Exception) {
            // Cancellation is rethrown as the androidx variant
            if (e is OperationCanceledException) {
                throw androidx.core.os.OperationCanceledException()
            }
            throw e
        }
        // A null cursor skips reading, so an empty Success list is still emitted. use closes the
        // cursor once reading ends.
        cursor?.use {
            // A missing column raises IllegalArgumentException, which is only logged. Images added
            // before it are kept and still emitted.
            try {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID)
                val dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATE_ADDED)
                val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME)
                val orientationColumn = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.ORIENTATION)
                } else {
                    null
                }
                val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.WIDTH)
                val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.HEIGHT)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    // DATE_ADDED is stored in seconds, so a value of 1,700,000,000 becomes
                    // 1,700,000,000,000 ms for Date.
                    val date = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn)))
                    val displayName = cursor.getString(displayNameColumn)
                    // The item URI is the collection URI with the row id appended, so id 42 ends
                    // in /42.
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    // orientationColumn is null below Android Q.
                    val orientation = ImageOrientationUtils.resolveOrientation(uri, cursor, orientationColumn)
                    val width = cursor.getInt(widthColumn)
                    val height = cursor.getInt(heightColumn)
                    images.add(ImagePickerModel(id, displayName, orientation, date, uri, width, height))
                }
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "")
            }
        }
        Timber.d("Found ${images.size} images")
        // This runs once per call after reading, but not when the query itself throws.
        collector.emit(Result.Success(images))
    }
}
