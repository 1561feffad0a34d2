package unnamed

/**
 * The captured image's cache as the picture screens read it (ImageViewModel's constructor; the capture screen's
 * PhotoViewModel, its loader): the store that the camera's capture writes the picture to (ResourceHolder's).
 */
class ImageCache(val store: ImageCacheSource)
