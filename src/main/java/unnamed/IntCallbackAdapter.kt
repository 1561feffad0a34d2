package unnamed

/**
 * Binds a fixed Int so a one-argument callback can be used as a no-argument Function0.
 */
internal class IntCallbackAdapter(
    private val value: Int,
    private val callback: Function1<Int, Unit>
) : Function0<Unit> {

    override operator fun invoke(): Unit {
        callback(
            value
        )
        return Unit
    }

}
