/*
 * Passes the push token on, then returns a result built from Unit and that token.
 */
package unnamed

suspend fun UserActionProcessor.updatePushTokenCoroutine(
    pushToken: String
): je8.c0 {
    a_6.H(pushToken)
    return je8.c0(t56.b(Unit), pushToken)
}
