package unnamed

/**
 * The last picture the camera took (PhotoCaptureCallback stores it through ResourceHolder), which the capture screen
 * shows and its opener (BaseImagePickerActivity) reads back through ImageCache once the camera returns; one for the app.
 */
class ImageCacheSource {
    @Volatile
    var capturedImage: TakePicture? = null
}
