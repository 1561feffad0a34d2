/*
 * Declares a suspending fetch that turns a Conversation into an Outcome4 of a type the caller
 * chooses.
 */
package unnamed

interface Fetcher {
    suspend fun <T : Any> fetch(conversation: Conversation): Outcome4<out T>
}
