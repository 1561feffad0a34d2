/*
 * A major-severity error event for drop-off point failures with an empty cause; its source is
 * "DropOffLocation." followed by the failure type's name.
 */
package unnamed

class DropOffLocationException(
    underlyingError: String,
    dropOffPointsFailureType: DropOffPointsFailureType
) : ErrorEvent(
    cause = "",
    source = "DropOffLocation.${dropOffPointsFailureType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = DropOffLocation.instance,
    underlyingError = underlyingError
)
