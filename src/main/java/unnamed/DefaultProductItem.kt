package unnamed

/**
 * Adds nothing to ErrorEvent; every argument is passed through in order.
 */
internal class DefaultProductItem(
    buildVariant: String,
    deviceModel: String,
    osVersion: ErrorSeverity,
    osName: ErrorSource,
    exceptionMessage: String?,
    exceptionCode: Int,
): ErrorEvent(buildVariant, deviceModel, osVersion, osName, exceptionMessage, exceptionCode)
