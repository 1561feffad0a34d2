/*
 * Four independent thread-safe integer counters, each starting at zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AtomicCounters {
    val firstCounter = AtomicInteger(0)
    val secondCounter = AtomicInteger(0)
    val thirdCounter = AtomicInteger(0)
    val fourthCounter = AtomicInteger(0)
}
