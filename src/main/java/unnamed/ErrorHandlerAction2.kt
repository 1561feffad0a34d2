/*
 * Acts as an error callback: it ignores the throwable it receives and passes the retry listener to
 * client.a.b.
 */
package unnamed

class ErrorHandlerAction2(
    private val client: se7,
    private val retryListener: FayeMessageListener
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        client.a.b(retryListener)
    }
}
