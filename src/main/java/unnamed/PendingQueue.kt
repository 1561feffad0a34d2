/*
 * Mutable holder pairing a lock object, a list of items and an optional handler.
 */
package unnamed

class PendingQueue<T> {
    var lock = Any()
    val items = arrayListOf<T>()
    var handler: Invalidatable? = null
}
