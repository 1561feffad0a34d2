package unnamed

/**
 * The error code is "HyperWallet." plus the type name, always at major priority.
 */
class HyperWalletException(
    cause: String,
    underlyingError: String,
    errorType: HyperWalletErrorType,
) : ErrorEvent(
    rootCause = cause,
    errorCode = "HyperWallet.${errorType.name}",
    errorPriority = ErrorSeverity.MAJOR,
    collective = HyperWalletCollective.WALLET,
    description = underlyingError
)
