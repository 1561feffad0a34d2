/*
 * Maps a file's extension to an OkHttp MediaType through MimeTypeMap, using
 * application/octet-stream when the extension is unknown.
 */
package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

fun File.toMediaType(): MediaType? =
    (MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.extension) ?: "application/octet-stream").toMediaTypeOrNull()
