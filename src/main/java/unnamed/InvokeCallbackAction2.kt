/*
 * Wraps the call owner.callback(argument) as a no-argument function.
 */
package unnamed

internal class InvokeCallbackAction2(
    private val owner: CallbackOwner,
    private val argument: DensityDelegate,
) : () -> Unit {
    override fun invoke() {
        owner.callback(argument)
    }
}
