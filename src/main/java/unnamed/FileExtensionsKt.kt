package unnamed

import android.webkit.MimeTypeMap
import java.io.File

/**
 * Missing or unknown extensions fall back to application/octet-stream before parsing.
 */
fun File.toMediaType(): MimeMediaType =
    MimeMediaType.parse(MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.extension) ?: "application/octet-stream")
