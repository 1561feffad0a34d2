package unnamed

internal object PhotosEndpoint {
    /**
     * One shared ScreenEntity for the "/photos" path.
     */
    internal val photos =
        ScreenEntity("/photos", "photos")
}
