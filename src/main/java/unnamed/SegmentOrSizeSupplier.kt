/*
 * Computes a value chosen by kind: 0 yields the last dot-separated segment of a PathEntry path
 * ("a.b.c" gives "c"); any other kind yields a ContentHolder's item count as a Double.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SegmentOrSizeSupplier(
    val source: Any,
    val kind: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> (source as PathEntry).path.split('.').last()
            else -> (source as ContentHolder).content.items().size.toDouble()
        }
}
