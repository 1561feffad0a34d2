/*
 * Contract for a suspending, callable action that takes one reason string.
 */
package unnamed

interface AsyncRequester {
    suspend operator fun invoke(reason: String)
}
