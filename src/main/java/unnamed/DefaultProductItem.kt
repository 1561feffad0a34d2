package unnamed

/**
 * Adds nothing to ErrorEvent; the first five arguments are passed through in order (exceptionCode, the
 * decompiled default-argument mask, is not passed; a null message takes ErrorEvent's default).
 */
internal class DefaultProductItem(
    buildVariant: String,
    deviceModel: String,
    osVersion: ErrorSeverity,
    osName: ErrorSource,
    exceptionMessage: String?,
    exceptionCode: Int,
): ErrorEvent(buildVariant, deviceModel, osVersion, osName, exceptionMessage ?: "")
