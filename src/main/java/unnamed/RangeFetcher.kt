/*
 * An always-enabled Shape2 whose specs come from calling fetcher with the median and end values.
 */
package unnamed

class RangeFetcher(
    val fetcher:
        (PackedValue, PackedValue) -> MotionSpec<PackedValue>
) : Shape2 {
    override fun isEnabled() = true
    override fun createSpec(median: PackedValue, end: PackedValue): MotionSpec<PackedValue> =
        fetcher(median, end)
}
