/*
 * Holds the upload settings and derives three intervals from the polling step: a baseStepMs of
 * 1000 gives baseInterval 1000, maxInterval 10000 and halfMaxInterval 5000.
 */
package unnamed

public data class DataUploadConfiguration(
    public val frequency: PollingInterval,
    public val maxBatchesPerUploadJob: Int
) {
    public val baseInterval: Long
    public val maxInterval: Long
    public val halfMaxInterval: Long

    init {
        this.baseInterval = frequency.baseStepMs
        this.maxInterval = frequency.baseStepMs * 10
        this.halfMaxInterval = frequency.baseStepMs * 5
    }
}
