/*
 * Holds the exception types and failure-reason codes for camera and gallery photo failures. The
 * exceptions are inner classes, so each one needs a CameraNonFatalLogger instance to be created.
 * The enum needs no instance.
 */
package fr.belveno.camera

class CameraNonFatalLogger {
    inner class GalleryNullIntentDataException(message: String): Exception(message)
    inner class GalleryFileCreationException(message: String): Exception(message)
    inner class GalleryBitmapCreationException(message: String): Exception(message)
    inner class CameraFileCreationException(message: String): Exception(message)
    inner class CameraNullBitmapException(message: String): Exception(message)
    inner class InternalCameraModuleException(message: String): Exception(message)

    enum class FailureReason {
        REQUEST_GALLERY_EMPTY_INTENT_DATA,
        REQUEST_GALLERY_CONVERT_BITMAP_TO_FILE_FAILED,
        REQUEST_GALLERY_BITMAP_FROM_URI_NULL,
        REQUEST_CAMERA_CONVERT_BITMAP_TO_FILE_FAILED,
        REQUEST_CAMERA_BITMAP_NULL,
        INTERNAL_CAMERA_MODULE
    }
}
