package unnamed

/**
 * Creates the [AnalyticsEventParams] from the owner's repository kind.
 */
class FormStateHolder2(private val owner: AnalyticsSource) : () -> AnalyticsEventParams {
    /**
     * Each call builds new params in which only the repository kind, as a string, varies.
     */
    override fun invoke() = AnalyticsEventParams(
        null,
        null,
        false,
        null,
        null,
        null,
        owner.venmoRepository.kind.toString(),
        255
    )
}
