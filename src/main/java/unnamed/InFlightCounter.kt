package unnamed

import java.util.concurrent.atomic.AtomicInteger

internal class InFlightCounter {
    /**
     * Atomic, so threads can change the count without a lock. It starts at zero.
     */
    internal val counter = AtomicInteger(0)
}
