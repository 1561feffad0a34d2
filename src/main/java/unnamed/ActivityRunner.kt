/*
 * Contract for a runner that can be shut down and queried.
 */
package unnamed

interface ActivityRunner {

    fun isShutdown(): Boolean

    fun shutdown()
}
