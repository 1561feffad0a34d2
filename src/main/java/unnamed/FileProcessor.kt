/*
 * Declares two operations on image files: re-encoding a file in a bitmap format at a quality, and
 * saving one with a completion callback.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

public interface FileProcessor {

    public fun convert(
        compressedImageFile: File,
        format: Bitmap.CompressFormat,
        quality: Int,
    )

    public fun save(
        imageFile: File,
        onProcessed: BatchClosedMetadata,
    )
}
