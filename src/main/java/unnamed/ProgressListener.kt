/*
 * Converts each float through the contract, then applies it to the contract's state through
 * NodeListEditor.forEachNode.
 */
package unnamed

class ProgressListener(
    private val progressListener: ProgressListenerContract<Any?>,
) : FloatCallback {
    override fun accept(t: Float) {
        NodeListEditor.forEachNode(
            progressListener.state,
            progressListener.convert(t),
        )
    }
}
