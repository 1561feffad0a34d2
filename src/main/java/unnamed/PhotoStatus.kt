package unnamed

/** Status of a photo. */
enum class PhotoStatus(
    private val value: Int
) {
    /** There is no photo. */
    NO_PHOTO(0),
    /** The photo is valid. */
    PHOTO_OK(1),
    /** The photo is invalid. */
    PHOTO_KO(-1)
}
