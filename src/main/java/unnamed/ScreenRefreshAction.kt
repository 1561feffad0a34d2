/*
 * Invoking it casts receiver to StateViewModelHolder and calls refresh on its viewModel; other
 * receivers fail the cast.
 */
package unnamed

internal class ScreenRefreshAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ThunkCallback(arity, receiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        (this.receiver as StateViewModelHolder).viewModel
            .refresh()
    }
}
