package unnamed

/** The screens of the listing's photo camera, as PhotosEndpoint names the photo step's. */
internal object CameraScreens {
    internal val cameraScreen = ScreenEntity("/photos/camera", "photos")
}
