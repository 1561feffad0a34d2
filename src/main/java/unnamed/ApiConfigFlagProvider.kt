package unnamed

/**
 * The lazy read of BraintreeRepositoryImpl's flag, show-payment-error-details (off unless set), as case 0 of
 * DispatchingSupplier2 and MultiActionLambda4 reads it.
 */
class ApiConfigFlagProvider(private val config: RemoteConfig, private val kind: Int) : () -> Any {
    override fun invoke(): Any = config.getBoolean("show-payment-error-details", false, FeatureFlagSource.ALWAYS)
}
