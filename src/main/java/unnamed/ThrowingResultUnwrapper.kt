/*
 * Returns a successful outcome's value and rethrows the failure's cause otherwise.
 */
package unnamed

fun <T> unwrap(outcome: Outcome<T>): T = when (outcome) {
    is Outcome.Failure -> throw outcome.cause
    is Outcome.ConversationResult -> outcome.value
}
