/*
 * Carries one AuthSession result, which may be null.
 */
package unnamed

class ResultHolder(
    val result: AuthSession?,
)
