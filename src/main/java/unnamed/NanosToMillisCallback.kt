/*
 * Converts a Number of nanoseconds to truncated milliseconds for delegate; for example, 1,999,999
 * becomes 1.
 */
package unnamed

internal class NanosToMillisCallback(val delegate: (Long) -> Any?) : (Any?) -> Any? {
    override fun invoke(sourceValue: Any?): Any? {
        var nanosValue = sourceValue as Number
        val convertedValue = nanosValue.toLong() / 1_000_000L
        return delegate.invoke(convertedValue)
    }
}
