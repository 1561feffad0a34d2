/*
 * A single shared AtomicInteger, starting at zero, for atomic counting.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal object IdCounter {
    @JvmField
    val counter = AtomicInteger()
}
