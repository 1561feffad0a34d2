/*
 * Exposes density and font scale from a default provider, and creates callback nodes while keeping
 * the most recent one as layoutNode.
 */
package unnamed

class DensityDelegate : DensityConverter {

    private var baseDensity: DensityProvider = DensityDefaults.DEFAULT

    internal var layoutNode: CallbackHolder2? = null

    override val density: Float
        get() = baseDensity.density.density

    override val fontScale: Float
        get() = baseDensity.density.fontScale

    fun createNode(callback: (ScopeReceiver) -> Unit): CallbackHolder2 {
        val node = CallbackHolder2()
        node.callback = callback
        // Replaces any node stored earlier.
        layoutNode = node
        return node
    }
}
