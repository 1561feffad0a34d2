package unnamed

/**
 * Loads the native path library when this class is initialized.
 */
abstract class PathLibraryLoader {

    private companion object {

        /**
         * Runs once, when the class is first initialized; a missing library throws
         * UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("androidx.graphics.path")
        }
    }
}
