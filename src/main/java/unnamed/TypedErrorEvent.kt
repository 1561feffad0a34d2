package unnamed

/**
 * An error event whose code joins the tracking type's name and the name of [errorType].
 *
 * @param underlyingError A descriptive string detailing the specific error encountered.
 * @param errorType The specific error type describing the error.
 */
internal class TypedErrorEvent(
    underlyingError: String = "",
    errorType: FavoritesErrorType
) : ErrorEvent(
    source = "${FavoritesTrackingType.FAVORITES.name}.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = FavoritesTrackingType.FAVORITES,
    underlyingError = underlyingError
)
