/*
 * Named sampling rates, each one tenth of the one before it, from 100 down to 0.001.
 */
package unnamed

internal enum class SamplingRate(val rate: Float) {
    ALL(100f),
    HIGH(10f),
    MEDIUM(1f),
    LOW(0.1f),
    REDUCED(0.01f),
    RARE(0.001f)
}
