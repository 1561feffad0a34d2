/*
 * Read-only description of an image's size, dimensions, compression, rotation, EXIF tags, frames
 * and states.
 */
package unnamed

interface PhotoMetadata {
    val size: Long
    val width: Int
    val height: Int
    val isCompressed: Boolean
    val rotation: Int
    val exifTags: List<ExifTagEntry>
    val frameCount: Int
    val orientation: PhotoState
    val location: ProcessState
}
