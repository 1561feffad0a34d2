/*
 * Binds an Int to a callback: invoking it calls callback(value) and returns Unit.
 */
package unnamed

class IntValueCallbackInvoker(
    val value: Int,
    val callback: Function1<Int, Unit>
) : Function0<Any?> {
        override fun invoke(): Any? {
            callback.invoke(value)
            return Unit
        }
}
