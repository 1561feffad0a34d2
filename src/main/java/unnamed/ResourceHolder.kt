package unnamed

/**
 * The camera's view model's hold on the captured picture's store (ScopedViewModel2.navigator; PhotoCaptureCallback
 * writes the picture taken to its pictureHolder).
 */
class ResourceHolder(
    val pictureHolder: ImageCacheSource,
)
