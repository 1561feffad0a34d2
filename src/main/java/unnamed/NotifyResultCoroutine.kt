/*
 * When run, passes the stored result to the callback's b method.
 */
package unnamed

class NotifyResultCoroutine(
    private val result: gfi<Any>,
    private val callback: c53.a<Any>,
) {
    suspend fun run() {
        callback.b(result)
    }
}
