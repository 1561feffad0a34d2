package unnamed

/**
 * Binds a fixed Int so a one-argument callback can be used as a no-argument ThunkCallback.
 */
internal class IntCallbackAdapter(
    private val value: Int,
    private val callback: SingleArgFunction<Int, Unit2>
) : ThunkCallback<Unit2> {

    override operator fun invoke(): Unit2 {
        callback(
            value
        )
        return Unit2
    }

}
