/*
 * run returns the stored token unchanged and calls nothing that suspends.
 */
package unnamed

internal class CreateUserRestClientCoroutine(private val token: String) {
    suspend fun run(): String =
        token
}
