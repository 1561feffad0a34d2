/*
 * Holds one nullable value; @Volatile makes writes visible to other threads.
 */
package unnamed

class VolatileHolder<T> {
    @Volatile
    var value: T? = null
}
