package unnamed

/**
 * Described as "DropOffLocation." plus the failure type name; the underlying error becomes the
 * origin.
 */
class DropOffLocationException(
    underlyingError: String,
    dropOffPointsFailureType: DropOffPointsFailureType
) : ErrorEvent(
    name = "",
    toString = "DropOffLocation.${dropOffPointsFailureType.name}",
    priority = ErrorSeverity.MAJOR,
    tags = DropOffErrorCategory.GENERAL,
    origin = underlyingError
)
