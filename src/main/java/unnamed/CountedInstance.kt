/*
 * Base class whose constructor atomically increments IdCounter.counter once for every subclass
 * instance created.
 */
package unnamed

abstract class CountedInstance {
    init {
        IdCounter.counter.incrementAndGet()
    }
}
