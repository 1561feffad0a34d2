package unnamed

internal object PhotosEndpoint {
    /**
     * One shared ScreenEntity for the "/photos" path.
     */
    internal val photos =
        ScreenEntity("/photos", "photos")

    /** The photo library screen of the photo step. */
    internal val library = ScreenEntity("/photos/library", "photos")
}
