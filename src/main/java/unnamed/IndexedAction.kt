/*
 * Binds a fixed index and tile model to a two-argument callback, so it can be passed as a
 * no-argument function.
 */
package unnamed

internal class IndexedAction(
    private val action: (Int, AccentProductSliderTileModel) -> Unit,
    private val index: Int,
    private val argument: AccentProductSliderTileModel,
) : Function0<Unit> {

    override fun invoke() {
        return action(index, argument)
    }
}
