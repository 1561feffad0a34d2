package unnamed

/**
 * The image picker view model's image cache (ImageViewModel's constructor); nothing that stays in the build reads a
 * member of it (the captured image's read-back went out with the legacy camera, s9/keepout.md).
 */
interface ImageCache
