package unnamed

class IntValueCallbackInvoker(
    val value: Int,
    val callback: SingleArgFunction<Int, Unit2>
) : ThunkCallback {
        /**
         * Defers the call: the value captured at construction is passed only when invoked.
         */
        override fun invoke(): Any? {
            callback.invoke(value)
            return Unit2
        }
}
