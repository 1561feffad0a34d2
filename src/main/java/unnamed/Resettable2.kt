/*
 * Declares a readiness check and an action for implementers to run.
 */
package unnamed

interface Resettable2 {

    fun isReady(): Boolean

    fun execute()
}
