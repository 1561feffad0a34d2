/*
 * Wraps each ComponentResult in ComponentEvent.Finished and passes it to block.
 */
package unnamed

internal class BlockAdapter(val block: (ComponentEvent<Any>) -> Unit) : (ComponentResult) -> Unit {
    override fun invoke(event: ComponentResult) {
        block(ComponentEvent.Finished(event))
    }
}
