package unnamed

import android.database.Cursor
import android.net.Uri

/**
 * A picture's orientation as MediaImageQuery reads it (declared nowhere; written from that caller): the
 * cursor's ORIENTATION column where the query asked for it (Android 10 and later), else none.
 */
object ImageOrientationUtils {
    fun resolveOrientation(uri: Uri, cursor: Cursor, orientationColumn: Int?): Int? =
        orientationColumn?.let { cursor.getInt(it) }
}
