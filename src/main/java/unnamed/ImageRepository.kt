package unnamed

/**
 * The image picker view model's image source (ImageViewModel's constructor); nothing that stays in the build reads a
 * member of it (the picked image's loading stays out with the legacy gallery picker, left-out.txt).
 */
interface ImageRepository
