package unnamed

/**
 * A timing metric that reads its start from the shared CLOCK at construction. Its min, max and
 * sample count are filled in later.
 */
class TimingRecord : TimingMetric {

    /**
     * Read once per instance, when the instance is created.
     */
    var startNanos: Long = CLOCK()
    var minNanos: Long = 0L
    var maxNanos: Long = 0L
    var sampleCount: Int? = null

    companion object {

        val CLOCK: NanoClock = NanoClock()
    }
}
