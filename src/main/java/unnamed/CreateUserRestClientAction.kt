/*
 * Returns the given userId unchanged, and the body never suspends.
 */
package unnamed

suspend fun createUserRestClientAction(userId: String): String = userId
