/*
 * Major-severity error event in the HyperWallet scope, whose source is "HyperWallet." plus the
 * error type's name.
 */
package unnamed

class HyperWalletException(
    cause: String,
    underlyingError: String,
    errorType: HyperWalletErrorType,
) : ErrorEvent(
    cause = cause,
    source = "HyperWallet.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = HyperWalletCollective.instance,
    underlyingError = underlyingError
)
