/*
 * Returns the id of whichever thread calls it, exposed as a static method.
 */
package unnamed

internal object ThreadIdProvider {
    @JvmStatic
    fun getId(): Long {
        return Thread.currentThread().id
    }
}
