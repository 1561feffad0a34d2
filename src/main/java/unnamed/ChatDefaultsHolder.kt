package unnamed

/**
 * Shared module definitions for the chat screens.
 */
object ChatDefaultsHolder {

    val defaults : KoinModule =
        module {
            // A factory creates a new ImageViewModel on every request instead of sharing one
            // instance.
            factory { ImageViewModel() }
        }
}
